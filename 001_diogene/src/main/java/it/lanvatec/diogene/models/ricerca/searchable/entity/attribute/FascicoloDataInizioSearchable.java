/*
 * Sets the inherited fields in its constructor. The data type is a TDData instead of the TDLibero
 * used for text attributes, with the name "dataInizio" and Fascicolo.class as the model class.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.Fascicolo;
import it.lanvatec.diogene.models.ricerca.TDData;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "dataInizio" of Fascicolo, typed with TDData.
 */
public class FascicoloDataInizioSearchable extends AbstractAttributeSearchable {

    public FascicoloDataInizioSearchable() {
        this.tipoDato = new TDData();
        this.name = "dataInizio";
        this.classModel = Fascicolo.class;
    }
}
