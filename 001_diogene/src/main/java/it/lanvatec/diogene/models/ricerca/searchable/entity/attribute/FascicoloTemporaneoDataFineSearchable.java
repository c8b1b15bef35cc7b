/*
 * Only the constructor has code: it assigns the inherited data type, attribute name and model
 * class.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.FascicoloTemporaneo;
import it.lanvatec.diogene.models.ricerca.TDData;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "dataFine" of FascicoloTemporaneo, typed with TDData.
 */
public class FascicoloTemporaneoDataFineSearchable extends AbstractAttributeSearchable {

    /**
     * Like dataInizio, it uses TDData on FascicoloTemporaneo; each attribute is its own class
     * rather than a parameterised instance.
     */
    public FascicoloTemporaneoDataFineSearchable() {
        this.tipoDato = new TDData();
        this.name = "dataFine";
        this.classModel = FascicoloTemporaneo.class;
    }
}
