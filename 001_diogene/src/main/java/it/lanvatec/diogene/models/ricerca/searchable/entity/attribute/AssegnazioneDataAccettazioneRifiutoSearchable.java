/*
 * Registers dataAccettazioneRifiuto of Assegnazione as a searchable attribute: the constructor
 * sets the inherited tipoDato to a new TDData, the name string to dataAccettazioneRifiuto and
 * classModel to Assegnazione.class.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.procedimenti.Assegnazione;
import it.lanvatec.diogene.models.ricerca.TDData;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "dataAccettazioneRifiuto" of Assegnazione, typed with TDData.
 */
public class AssegnazioneDataAccettazioneRifiutoSearchable extends AbstractAttributeSearchable {

    public AssegnazioneDataAccettazioneRifiutoSearchable() {
        this.tipoDato = new TDData();
        this.name = "dataAccettazioneRifiuto";
        this.classModel = Assegnazione.class;
    }
}
