/*
 * Sets the inherited fields in its constructor. The data type is a TDData with the name
 * "dataInizio" and FascicoloReale.class, and it mirrors FascicoloDataInizioSearchable except for
 * classModel.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.FascicoloReale;
import it.lanvatec.diogene.models.ricerca.TDData;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "dataInizio" of FascicoloReale, typed with TDData.
 */
public class FascicoloRealeDataInizioSearchable extends AbstractAttributeSearchable {

    public FascicoloRealeDataInizioSearchable() {
        this.tipoDato = new TDData();
        this.name = "dataInizio";
        this.classModel = FascicoloReale.class;
    }
}
