/*
 * Sets the three inherited fields in its no-argument constructor: a new TDLibero data type, the
 * name "nomeAggregato", and Fascicolo.class, which separates it from the FascicoloReale searchable
 * that has the same name.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.Fascicolo;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "nomeAggregato" of Fascicolo, typed with TDLibero.
 */
public class FascicoloNomeAggregatoSearchable extends AbstractAttributeSearchable {

    public FascicoloNomeAggregatoSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "nomeAggregato";
        this.classModel = Fascicolo.class;
    }
}
