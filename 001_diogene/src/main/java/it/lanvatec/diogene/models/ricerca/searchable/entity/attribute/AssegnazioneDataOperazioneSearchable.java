/*
 * Registers dataOperazione of Assegnazione as a searchable attribute: the constructor sets the
 * inherited tipoDato to a new TDData, the name to dataOperazione and classModel to
 * Assegnazione.class.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.procedimenti.Assegnazione;
import it.lanvatec.diogene.models.ricerca.TDData;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "dataOperazione" of Assegnazione, typed with TDData.
 */
public class AssegnazioneDataOperazioneSearchable extends AbstractAttributeSearchable {

    public AssegnazioneDataOperazioneSearchable() {
        this.tipoDato = new TDData();
        this.name = "dataOperazione";
        this.classModel = Assegnazione.class;
    }
}
