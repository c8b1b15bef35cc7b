/*
 * Makes "autore" of Email searchable, and the constructor is the only place its state is set.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.Email;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "autore" of Email, typed with TDLibero.
 */
public class EmailAutoreSearchable extends AbstractAttributeSearchable {

    /**
     * The implicit super() call runs first, so these values override parent defaults.
     */
    public EmailAutoreSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "autore";
        this.classModel = Email.class;
    }
}
