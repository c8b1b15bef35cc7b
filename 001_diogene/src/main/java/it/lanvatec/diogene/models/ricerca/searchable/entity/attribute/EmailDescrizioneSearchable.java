/*
 * Registers descrizione on Email as a searchable attribute with a free-form TDLibero type, set up
 * by the constructor alone.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.Email;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "descrizione" of Email, typed with TDLibero.
 */
public class EmailDescrizioneSearchable extends AbstractAttributeSearchable {

    /**
     * Sets the type, name and owning class; the EmailPEC variant differs only in classModel.
     */
    public EmailDescrizioneSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "descrizione";
        this.classModel = Email.class;
    }
}
