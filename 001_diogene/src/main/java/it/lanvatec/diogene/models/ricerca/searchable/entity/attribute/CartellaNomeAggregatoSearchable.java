/*
 * Registers nomeAggregato of Cartella as a searchable attribute: the constructor sets the
 * inherited tipoDato to a new TDLibero, the name string to nomeAggregato and classModel to
 * Cartella.class.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.Cartella;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "nomeAggregato" of Cartella, typed with TDLibero.
 */
public class CartellaNomeAggregatoSearchable extends AbstractAttributeSearchable {

    public CartellaNomeAggregatoSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "nomeAggregato";
        this.classModel = Cartella.class;
    }
}
