/*
 * Registers descrizione on EmailPEC as a searchable attribute with a free-form TDLibero type, set
 * up by the constructor.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.EmailPEC;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "descrizione" of EmailPEC, typed with TDLibero.
 */
public class EmailPECDescrizioneSearchable extends AbstractAttributeSearchable {

    /**
     * Same name and type as EmailDescrizioneSearchable; classModel set to EmailPEC is what
     * separates the two.
     */
    public EmailPECDescrizioneSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "descrizione";
        this.classModel = EmailPEC.class;
    }
}
