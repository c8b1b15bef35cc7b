/*
 * Sets the three inherited fields in its no-argument constructor: a new TDLibero data type, the
 * name "idAggregato", and Fascicolo.class, which separates it from the FascicoloReale searchable
 * with the same name.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.Fascicolo;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "idAggregato" of Fascicolo, typed with TDLibero.
 */
public class FascicoloIdAggregatoSearchable extends AbstractAttributeSearchable {

    public FascicoloIdAggregatoSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "idAggregato";
        this.classModel = Fascicolo.class;
    }
}
