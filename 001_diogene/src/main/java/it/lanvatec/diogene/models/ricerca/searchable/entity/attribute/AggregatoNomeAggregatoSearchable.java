/*
 * Registers nomeAggregato of Aggregato as a searchable attribute: the constructor sets the
 * inherited tipoDato to a new TDLibero, the name string to nomeAggregato and classModel to
 * Aggregato.class.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.Aggregato;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "nomeAggregato" of Aggregato, typed with TDLibero.
 */
public class AggregatoNomeAggregatoSearchable extends AbstractAttributeSearchable {

    public AggregatoNomeAggregatoSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "nomeAggregato";
        this.classModel = Aggregato.class;
    }
}
