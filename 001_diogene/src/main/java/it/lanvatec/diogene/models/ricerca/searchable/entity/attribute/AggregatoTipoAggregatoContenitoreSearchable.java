/*
 * Registers tipoAggregatoContenitore of Aggregato as a searchable attribute: the constructor sets
 * the inherited tipoDato to a new TDLibero, the name to tipoAggregatoContenitore and classModel to
 * Aggregato.class, as free text rather than an enum.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.Aggregato;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "tipoAggregatoContenitore" of Aggregato, typed with TDLibero.
 */
public class AggregatoTipoAggregatoContenitoreSearchable extends AbstractAttributeSearchable {

    public AggregatoTipoAggregatoContenitoreSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "tipoAggregatoContenitore";
        this.classModel = Aggregato.class;
    }
}
