/*
 * Declares "checkedOut" of Email as searchable and uses TDFlag rather than TDLibero for its data
 * type.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.Email;
import it.lanvatec.diogene.models.ricerca.TDFlag;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "checkedOut" of Email, typed with TDFlag.
 */
public class EmailCheckedOutSearchable extends AbstractAttributeSearchable {

    /**
     * Has the same name and data type as the DocumentoTimbro version; only classModel differs.
     */
    public EmailCheckedOutSearchable() {
        this.tipoDato = new TDFlag();
        this.name = "checkedOut";
        this.classModel = Email.class;
    }
}
