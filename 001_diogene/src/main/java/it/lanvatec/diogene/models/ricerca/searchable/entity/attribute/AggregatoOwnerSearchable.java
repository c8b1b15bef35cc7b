/*
 * Registers owner of Aggregato as a searchable attribute: the constructor sets the inherited
 * tipoDato to a new TDLibero, the name to owner and classModel to Aggregato.class.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.Aggregato;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "owner" of Aggregato, typed with TDLibero.
 */
public class AggregatoOwnerSearchable extends AbstractAttributeSearchable {

    public AggregatoOwnerSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "owner";
        this.classModel = Aggregato.class;
    }
}
