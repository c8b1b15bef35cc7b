/*
 * Only a constructor is declared; it sets tipoDato, name and classModel inherited from
 * AbstractAttributeSearchable.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.FascicoloTemporaneo;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "owner" of FascicoloTemporaneo, typed with TDLibero.
 */
public class FascicoloTemporaneoOwnerSearchable extends AbstractAttributeSearchable {

    /**
     * The name literal carries no prefix for the model class; classModel holds that separately.
     */
    public FascicoloTemporaneoOwnerSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "owner";
        this.classModel = FascicoloTemporaneo.class;
    }
}
