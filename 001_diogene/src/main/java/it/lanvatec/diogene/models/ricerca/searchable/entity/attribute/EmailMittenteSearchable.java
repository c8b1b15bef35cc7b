/*
 * Registers mittente on Email as a searchable attribute with a free-form TDLibero type, set up by
 * the constructor.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.Email;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "mittente" of Email, typed with TDLibero.
 */
public class EmailMittenteSearchable extends AbstractAttributeSearchable {

    /**
     * Fills the three inherited fields: data type, attribute name and Email as the owning class.
     */
    public EmailMittenteSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "mittente";
        this.classModel = Email.class;
    }
}
