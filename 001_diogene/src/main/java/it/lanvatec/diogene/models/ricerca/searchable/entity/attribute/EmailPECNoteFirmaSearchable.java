/*
 * Sets the three inherited fields in its no-argument constructor: a new TDLibero instance as the
 * data type, "noteFirma" as the attribute name, and EmailPEC.class as the owning model class.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.EmailPEC;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "noteFirma" of EmailPEC, typed with TDLibero.
 */
public class EmailPECNoteFirmaSearchable extends AbstractAttributeSearchable {

    public EmailPECNoteFirmaSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "noteFirma";
        this.classModel = EmailPEC.class;
    }
}
