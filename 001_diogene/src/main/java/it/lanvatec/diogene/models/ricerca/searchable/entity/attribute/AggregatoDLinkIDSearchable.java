/*
 * Registers dLinkID of Aggregato as a searchable attribute: the constructor sets the inherited
 * tipoDato to a new TDLibero, the name to dLinkID and classModel to Aggregato.class.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.Aggregato;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "dLinkID" of Aggregato, typed with TDLibero.
 */
public class AggregatoDLinkIDSearchable extends AbstractAttributeSearchable {

    public AggregatoDLinkIDSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "dLinkID";
        this.classModel = Aggregato.class;
    }
}
