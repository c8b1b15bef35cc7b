/*
 * Sets up one searchable attribute through the constructor alone, writing the three fields
 * inherited from AbstractAttributeSearchable.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.FascicoloTemporaneo;
import it.lanvatec.diogene.models.ricerca.TDData;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "dataCreazione" of FascicoloTemporaneo, typed with TDData.
 */
public class FascicoloTemporaneoDataCreazioneSearchable extends AbstractAttributeSearchable {

    /**
     * Uses TDData, the same data type as the dataInizio and dataFine attributes of
     * FascicoloTemporaneo and the data attribute of Protocollo.
     */
    public FascicoloTemporaneoDataCreazioneSearchable() {
        this.tipoDato = new TDData();
        this.name = "dataCreazione";
        this.classModel = FascicoloTemporaneo.class;
    }
}
