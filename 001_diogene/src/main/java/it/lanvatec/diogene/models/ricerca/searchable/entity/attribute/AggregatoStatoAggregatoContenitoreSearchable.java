/*
 * Registers statoAggregatoContenitore of Aggregato as a searchable attribute: the constructor sets
 * the inherited tipoDato to a new TDLibero, the name to statoAggregatoContenitore and classModel
 * to Aggregato.class, treating it as free text rather than an enum.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.Aggregato;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "statoAggregatoContenitore" of Aggregato, typed with TDLibero.
 */
public class AggregatoStatoAggregatoContenitoreSearchable extends AbstractAttributeSearchable {

    public AggregatoStatoAggregatoContenitoreSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "statoAggregatoContenitore";
        this.classModel = Aggregato.class;
    }
}
