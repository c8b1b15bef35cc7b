/*
 * Sets the three inherited fields in its no-argument constructor: a new TDLibero data type, the
 * name "codicePratica", and FascicoloReale.class as the model class. No Fascicolo searchable here
 * shares this name.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.FascicoloReale;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "codicePratica" of FascicoloReale, typed with TDLibero.
 */
public class FascicoloRealeCodicePraticaSearchable extends AbstractAttributeSearchable {

    public FascicoloRealeCodicePraticaSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "codicePratica";
        this.classModel = FascicoloReale.class;
    }
}
