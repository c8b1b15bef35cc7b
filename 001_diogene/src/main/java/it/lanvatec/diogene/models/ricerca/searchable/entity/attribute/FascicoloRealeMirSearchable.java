/*
 * Sets the three inherited fields in its no-argument constructor: a new TDLibero data type, the
 * name "mir", and FascicoloReale.class as the model class. No Fascicolo searchable here shares
 * this name.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.FascicoloReale;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "mir" of FascicoloReale, typed with TDLibero.
 */
public class FascicoloRealeMirSearchable extends AbstractAttributeSearchable {

    public FascicoloRealeMirSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "mir";
        this.classModel = FascicoloReale.class;
    }
}
