/*
 * Sets the three inherited fields in its no-argument constructor: a new TDLibero data type, the
 * name "idAggregato", and FascicoloReale.class. The Fascicolo searchable with the same name
 * differs only in classModel.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.FascicoloReale;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "idAggregato" of FascicoloReale, typed with TDLibero.
 */
public class FascicoloRealeIdAggregatoSearchable extends AbstractAttributeSearchable {

    public FascicoloRealeIdAggregatoSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "idAggregato";
        this.classModel = FascicoloReale.class;
    }
}
