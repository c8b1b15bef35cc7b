/*
 * Sets the three inherited fields in its no-argument constructor: a new TDLibero instance as the
 * data type, "titolo" as the attribute name, and EmailPEC.class as the owning model class.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.EmailPEC;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "titolo" of EmailPEC, typed with TDLibero.
 */
public class EmailPECTitoloSearchable extends AbstractAttributeSearchable {

    public EmailPECTitoloSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "titolo";
        this.classModel = EmailPEC.class;
    }
}
