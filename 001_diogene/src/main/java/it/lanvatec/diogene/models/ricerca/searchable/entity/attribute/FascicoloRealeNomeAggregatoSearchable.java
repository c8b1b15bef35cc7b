/*
 * Sets the three inherited fields in its no-argument constructor: a new TDLibero data type, the
 * name "nomeAggregato", and FascicoloReale.class. The Fascicolo searchable with the same name
 * differs only in classModel.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.FascicoloReale;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "nomeAggregato" of FascicoloReale, typed with TDLibero.
 */
public class FascicoloRealeNomeAggregatoSearchable extends AbstractAttributeSearchable {

    public FascicoloRealeNomeAggregatoSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "nomeAggregato";
        this.classModel = FascicoloReale.class;
    }
}
