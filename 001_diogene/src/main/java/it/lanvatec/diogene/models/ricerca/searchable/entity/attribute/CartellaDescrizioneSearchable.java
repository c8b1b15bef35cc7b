/*
 * Registers descrizione of Cartella as a searchable attribute: the constructor sets the inherited
 * tipoDato to a new TDLibero, the name to descrizione and classModel to Cartella.class.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.Cartella;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "descrizione" of Cartella, typed with TDLibero.
 */
public class CartellaDescrizioneSearchable extends AbstractAttributeSearchable {

    public CartellaDescrizioneSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "descrizione";
        this.classModel = Cartella.class;
    }
}
