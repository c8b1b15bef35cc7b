/*
 * Sets the three inherited fields in its no-argument constructor: a new TDLibero data type, the
 * name "titolo", and Email.class, which distinguishes it from the EmailPEC counterpart.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.Email;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "titolo" of Email, typed with TDLibero.
 */
public class EmailTitoloSearchable extends AbstractAttributeSearchable {

    public EmailTitoloSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "titolo";
        this.classModel = Email.class;
    }
}
