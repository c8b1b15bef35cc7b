/*
 * Makes "cifra" of Email searchable by setting inherited fields once, at construction.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.Email;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "cifra" of Email, typed with TDLibero.
 */
public class EmailCifraSearchable extends AbstractAttributeSearchable {

    /**
     * Differs from DocumentoTimbroCifraSearchable only in classModel, which is Email.class here.
     */
    public EmailCifraSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "cifra";
        this.classModel = Email.class;
    }
}
