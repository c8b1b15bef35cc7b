/*
 * Registers dataRiassegnazione of Assegnazione as a searchable attribute: the constructor sets the
 * inherited tipoDato to a new TDData, the name string to dataRiassegnazione and classModel to
 * Assegnazione.class.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.procedimenti.Assegnazione;
import it.lanvatec.diogene.models.ricerca.TDData;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "dataRiassegnazione" of Assegnazione, typed with TDData.
 */
public class AssegnazioneDataRiassegnazioneSearchable extends AbstractAttributeSearchable {

    public AssegnazioneDataRiassegnazioneSearchable() {
        this.tipoDato = new TDData();
        this.name = "dataRiassegnazione";
        this.classModel = Assegnazione.class;
    }
}
