/*
 * Registers dataCreazione of Aggregato as a searchable attribute: the constructor sets the
 * inherited tipoDato to a new TDData, the name to dataCreazione and classModel to Aggregato.class.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.Aggregato;
import it.lanvatec.diogene.models.ricerca.TDData;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "dataCreazione" of Aggregato, typed with TDData.
 */
public class AggregatoDataCreazioneSearchable extends AbstractAttributeSearchable {

    public AggregatoDataCreazioneSearchable() {
        this.tipoDato = new TDData();
        this.name = "dataCreazione";
        this.classModel = Aggregato.class;
    }
}
