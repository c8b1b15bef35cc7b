/*
 * Registers dataRestituzione of Assegnazione as a searchable attribute: the constructor sets the
 * inherited tipoDato to a new TDData, the name to dataRestituzione and classModel to
 * Assegnazione.class.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.procedimenti.Assegnazione;
import it.lanvatec.diogene.models.ricerca.TDData;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "dataRestituzione" of Assegnazione, typed with TDData.
 */
public class AssegnazioneDataRestituzioneSearchable extends AbstractAttributeSearchable {

    public AssegnazioneDataRestituzioneSearchable() {
        this.tipoDato = new TDData();
        this.name = "dataRestituzione";
        this.classModel = Assegnazione.class;
    }
}
