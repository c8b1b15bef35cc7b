/*
 * Registers idAggregato of Cartella as a searchable attribute: the constructor sets the inherited
 * tipoDato to a new TDLibero, the name to idAggregato and classModel to Cartella.class.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.Cartella;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "idAggregato" of Cartella, typed with TDLibero.
 */
public class CartellaIdAggregatoSearchable extends AbstractAttributeSearchable {

    public CartellaIdAggregatoSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "idAggregato";
        this.classModel = Cartella.class;
    }
}
