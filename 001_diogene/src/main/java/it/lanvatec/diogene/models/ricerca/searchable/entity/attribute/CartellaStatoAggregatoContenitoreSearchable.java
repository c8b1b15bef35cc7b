/*
 * Registers statoAggregatoContenitore of Cartella as a searchable attribute: the constructor sets
 * the inherited tipoDato to a new TDLibero, the name to statoAggregatoContenitore and classModel
 * to Cartella.class, treating it as free text rather than an enum.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.Cartella;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "statoAggregatoContenitore" of Cartella, typed with TDLibero.
 */
public class CartellaStatoAggregatoContenitoreSearchable extends AbstractAttributeSearchable {

    public CartellaStatoAggregatoContenitoreSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "statoAggregatoContenitore";
        this.classModel = Cartella.class;
    }
}
