/*
 * Registers dataCreazione of Cartella as a searchable attribute: the constructor sets the
 * inherited tipoDato to a new TDData, the name to dataCreazione and classModel to Cartella.class.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.Cartella;
import it.lanvatec.diogene.models.ricerca.TDData;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "dataCreazione" of Cartella, typed with TDData.
 */
public class CartellaDataCreazioneSearchable extends AbstractAttributeSearchable {

    public CartellaDataCreazioneSearchable() {
        this.tipoDato = new TDData();
        this.name = "dataCreazione";
        this.classModel = Cartella.class;
    }
}
