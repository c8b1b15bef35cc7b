/*
 * Registers idPadre of Aggregato as a searchable attribute: the constructor sets the inherited
 * tipoDato to a new TDLibero, the name to idPadre and classModel to Aggregato.class.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.Aggregato;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "idPadre" of Aggregato, typed with TDLibero.
 */
public class AggregatoIdPadreSearchable extends AbstractAttributeSearchable {

    public AggregatoIdPadreSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "idPadre";
        this.classModel = Aggregato.class;
    }
}
