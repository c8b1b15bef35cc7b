/*
 * Sets the inherited fields in its constructor. The data type is a TDData instead of the TDLibero
 * used for text attributes, with the name "dataFine" and Fascicolo.class as the model class.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.Fascicolo;
import it.lanvatec.diogene.models.ricerca.TDData;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "dataFine" of Fascicolo, typed with TDData.
 */
public class FascicoloDataFineSearchable extends AbstractAttributeSearchable {

    public FascicoloDataFineSearchable() {
        this.tipoDato = new TDData();
        this.name = "dataFine";
        this.classModel = Fascicolo.class;
    }
}
