/*
 * Registers noteFirma on Email as a searchable attribute with a TDLibero type, set up by the
 * constructor alone.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.Email;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "noteFirma" of Email, typed with TDLibero.
 */
public class EmailNoteFirmaSearchable extends AbstractAttributeSearchable {

    /**
     * Fills the three inherited fields: data type, attribute name and Email as the owning class.
     */
    public EmailNoteFirmaSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "noteFirma";
        this.classModel = Email.class;
    }
}
