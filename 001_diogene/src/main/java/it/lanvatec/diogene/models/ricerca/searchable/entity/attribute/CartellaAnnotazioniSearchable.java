/*
 * Registers annotazioni of Cartella as a searchable attribute: the constructor sets the inherited
 * tipoDato to a new TDLibero, the name to annotazioni and classModel to Cartella.class.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.Cartella;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "annotazioni" of Cartella, typed with TDLibero.
 */
public class CartellaAnnotazioniSearchable extends AbstractAttributeSearchable {

    public CartellaAnnotazioniSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "annotazioni";
        this.classModel = Cartella.class;
    }
}
