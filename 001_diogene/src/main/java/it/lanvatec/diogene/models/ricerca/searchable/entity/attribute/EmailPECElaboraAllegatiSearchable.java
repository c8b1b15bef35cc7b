/*
 * Declares elaboraAllegati on EmailPEC as a searchable attribute whose values come from the
 * ElaboraAllegati enum.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.ElaboraAllegati;
import it.lanvatec.diogene.models.documenti.EmailPEC;
import it.lanvatec.diogene.models.ricerca.TDEnum;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "elaboraAllegati" of EmailPEC, typed with TDEnum.
 */
public class EmailPECElaboraAllegatiSearchable extends AbstractAttributeSearchable {

    /**
     * TDEnum receives ElaboraAllegati.class to bind the type to that enum; only classModel
     * EmailPEC differs from the Email variant.
     */
    public EmailPECElaboraAllegatiSearchable() {
        this.tipoDato = new TDEnum<>(ElaboraAllegati.class);
        this.name = "elaboraAllegati";
        this.classModel = EmailPEC.class;
    }
}
