/*
 * Sets the inherited fields in its constructor. The data type is a TDEnum over
 * StatoDocumento.class, which matches the EmailPEC "stato" searchable; only classModel, here
 * Email.class, differs between the two.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.Email;
import it.lanvatec.diogene.models.documenti.StatoDocumento;
import it.lanvatec.diogene.models.ricerca.TDEnum;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "stato" of Email, typed with TDEnum.
 */
public class EmailStatoSearchable extends AbstractAttributeSearchable {

    public EmailStatoSearchable() {
        this.tipoDato = new TDEnum<>(StatoDocumento.class);
        this.name = "stato";
        this.classModel = Email.class;
    }
}
