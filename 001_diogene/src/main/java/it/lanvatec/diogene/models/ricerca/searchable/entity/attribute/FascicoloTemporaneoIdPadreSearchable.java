/*
 * Pure configuration class: its constructor fills the data type, name and model class inherited
 * from AbstractAttributeSearchable.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.FascicoloTemporaneo;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "idPadre" of FascicoloTemporaneo, typed with TDLibero.
 */
public class FascicoloTemporaneoIdPadreSearchable extends AbstractAttributeSearchable {

    /**
     * The fields are assigned in the constructor body after the implicit superclass constructor
     * has run, so these values replace any defaults it sets.
     */
    public FascicoloTemporaneoIdPadreSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "idPadre";
        this.classModel = FascicoloTemporaneo.class;
    }
}
