/*
 * Describes a single searchable attribute by the three values the constructor writes into fields
 * inherited from AbstractAttributeSearchable.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.FascicoloTemporaneo;
import it.lanvatec.diogene.models.ricerca.TDData;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "dataInizio" of FascicoloTemporaneo, typed with TDData.
 */
public class FascicoloTemporaneoDataInizioSearchable extends AbstractAttributeSearchable {

    /**
     * Identical in shape to the dataFine variant; only the name literal differs between the two
     * classes.
     */
    public FascicoloTemporaneoDataInizioSearchable() {
        this.tipoDato = new TDData();
        this.name = "dataInizio";
        this.classModel = FascicoloTemporaneo.class;
    }
}
