/*
 * Registers tipoAggregatoContenitore of Cartella as a searchable attribute: the constructor sets
 * the inherited tipoDato to a new TDLibero, the name to tipoAggregatoContenitore and classModel to
 * Cartella.class, as free text rather than an enum.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.Cartella;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "tipoAggregatoContenitore" of Cartella, typed with TDLibero.
 */
public class CartellaTipoAggregatoContenitoreSearchable extends AbstractAttributeSearchable {

    public CartellaTipoAggregatoContenitoreSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "tipoAggregatoContenitore";
        this.classModel = Cartella.class;
    }
}
