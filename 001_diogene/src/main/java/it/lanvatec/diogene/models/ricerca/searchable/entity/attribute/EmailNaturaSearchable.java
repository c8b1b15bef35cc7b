/*
 * Declares natura on Email as a searchable attribute whose values come from the Natura enum,
 * configured in the constructor.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.Email;
import it.lanvatec.diogene.models.documenti.Natura;
import it.lanvatec.diogene.models.ricerca.TDEnum;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "natura" of Email, typed with TDEnum.
 */
public class EmailNaturaSearchable extends AbstractAttributeSearchable {

    /**
     * TDEnum receives Natura.class so the data type is bound to that enum; name and Email class
     * complete the setup.
     */
    public EmailNaturaSearchable() {
        this.tipoDato = new TDEnum<>(Natura.class);
        this.name = "natura";
        this.classModel = Email.class;
    }
}
