/*
 * Sets the inherited fields in its constructor: a new TDLibero data type, the name
 * "tipoAggregatoContenitore", and FascicoloReale.class as the model class.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.FascicoloReale;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "tipoAggregatoContenitore" of FascicoloReale, typed with TDLibero.
 */
public class FascicoloRealeTipoAggregatoContenitoreSearchable extends AbstractAttributeSearchable {

    public FascicoloRealeTipoAggregatoContenitoreSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "tipoAggregatoContenitore";
        // The Email and EmailPEC searchables share this name and the TDLibero type, so only this
        // class reference separates them.
        this.classModel = FascicoloReale.class;
    }
}
