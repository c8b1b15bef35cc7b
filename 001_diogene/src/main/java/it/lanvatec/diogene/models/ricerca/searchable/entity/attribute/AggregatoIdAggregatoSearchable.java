/*
 * Registers idAggregato of Aggregato as a searchable attribute: the constructor sets the inherited
 * tipoDato to a new TDLibero, the name to idAggregato and classModel to Aggregato.class.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.Aggregato;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "idAggregato" of Aggregato, typed with TDLibero.
 */
public class AggregatoIdAggregatoSearchable extends AbstractAttributeSearchable {

    public AggregatoIdAggregatoSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "idAggregato";
        this.classModel = Aggregato.class;
    }
}
