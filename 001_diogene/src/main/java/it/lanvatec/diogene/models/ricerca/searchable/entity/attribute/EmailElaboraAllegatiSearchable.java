/*
 * Declares elaboraAllegati on Email as a searchable attribute whose values come from the
 * ElaboraAllegati enum.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.ElaboraAllegati;
import it.lanvatec.diogene.models.documenti.Email;
import it.lanvatec.diogene.models.ricerca.TDEnum;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "elaboraAllegati" of Email, typed with TDEnum.
 */
public class EmailElaboraAllegatiSearchable extends AbstractAttributeSearchable {

    /**
     * TDEnum receives ElaboraAllegati.class so the data type is bound to that enum; name and Email
     * class complete the setup.
     */
    public EmailElaboraAllegatiSearchable() {
        this.tipoDato = new TDEnum<>(ElaboraAllegati.class);
        this.name = "elaboraAllegati";
        this.classModel = Email.class;
    }
}
