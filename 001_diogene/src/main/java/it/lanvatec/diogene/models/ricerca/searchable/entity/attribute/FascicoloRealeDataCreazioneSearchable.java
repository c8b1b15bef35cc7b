/*
 * Sets the inherited fields in its constructor. The data type is a TDData with the name
 * "dataCreazione" and FascicoloReale.class, and it mirrors FascicoloDataCreazioneSearchable except
 * for classModel.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.FascicoloReale;
import it.lanvatec.diogene.models.ricerca.TDData;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "dataCreazione" of FascicoloReale, typed with TDData.
 */
public class FascicoloRealeDataCreazioneSearchable extends AbstractAttributeSearchable {

    public FascicoloRealeDataCreazioneSearchable() {
        this.tipoDato = new TDData();
        this.name = "dataCreazione";
        this.classModel = FascicoloReale.class;
    }
}
