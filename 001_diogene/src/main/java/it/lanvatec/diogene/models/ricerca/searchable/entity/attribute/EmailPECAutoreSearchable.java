/*
 * Registers autore on EmailPEC as a searchable attribute with a TDLibero type, set up by the
 * constructor alone.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.EmailPEC;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "autore" of EmailPEC, typed with TDLibero.
 */
public class EmailPECAutoreSearchable extends AbstractAttributeSearchable {

    /**
     * Fills the three inherited fields: data type, attribute name and EmailPEC as the owning
     * class.
     */
    public EmailPECAutoreSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "autore";
        this.classModel = EmailPEC.class;
    }
}
