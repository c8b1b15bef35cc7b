/*
 * Configures one search attribute by assigning the inherited data type, attribute name and model
 * class in its constructor, with nothing else overridden.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.FascicoloTemporaneo;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "annotazioni" of FascicoloTemporaneo, typed with TDLibero.
 */
public class FascicoloTemporaneoAnnotazioniSearchable extends AbstractAttributeSearchable {

    /**
     * Each instance gets a new TDLibero, so instances do not share a data-type object.
     */
    public FascicoloTemporaneoAnnotazioniSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "annotazioni";
        this.classModel = FascicoloTemporaneo.class;
    }
}
