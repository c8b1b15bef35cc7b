/*
 * Sets the inherited fields in its constructor: a new TDLibero data type, the name
 * "statoAggregatoContenitore", and FascicoloReale.class as the model class.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.FascicoloReale;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "statoAggregatoContenitore" of FascicoloReale, typed with TDLibero.
 */
public class FascicoloRealeStatoAggregatoContenitoreSearchable extends AbstractAttributeSearchable {

    public FascicoloRealeStatoAggregatoContenitoreSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "statoAggregatoContenitore";
        // The Email and EmailPEC searchables use this same name and the same TDLibero type, so
        // classModel is the only field that differs.
        this.classModel = FascicoloReale.class;
    }
}
