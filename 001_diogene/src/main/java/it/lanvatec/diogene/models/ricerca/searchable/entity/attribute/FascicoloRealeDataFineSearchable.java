/*
 * Sets the inherited fields in its constructor. The data type is a TDData with the name "dataFine"
 * and FascicoloReale.class, and it mirrors FascicoloDataFineSearchable except for classModel.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.FascicoloReale;
import it.lanvatec.diogene.models.ricerca.TDData;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "dataFine" of FascicoloReale, typed with TDData.
 */
public class FascicoloRealeDataFineSearchable extends AbstractAttributeSearchable {

    public FascicoloRealeDataFineSearchable() {
        this.tipoDato = new TDData();
        this.name = "dataFine";
        this.classModel = FascicoloReale.class;
    }
}
