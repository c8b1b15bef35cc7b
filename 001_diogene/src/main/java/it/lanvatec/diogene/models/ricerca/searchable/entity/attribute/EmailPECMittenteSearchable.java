/*
 * Sets the three inherited fields in its no-argument constructor: a new TDLibero instance as the
 * data type, "mittente" as the attribute name, and EmailPEC.class as the owning model class.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.EmailPEC;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "mittente" of EmailPEC, typed with TDLibero.
 */
public class EmailPECMittenteSearchable extends AbstractAttributeSearchable {

    public EmailPECMittenteSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "mittente";
        this.classModel = EmailPEC.class;
    }
}
