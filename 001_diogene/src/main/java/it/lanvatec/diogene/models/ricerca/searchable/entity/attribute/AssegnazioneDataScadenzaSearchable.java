/*
 * Registers dataScadenza of Assegnazione as a searchable attribute: the constructor sets the
 * inherited tipoDato to a new TDData, the name to dataScadenza and classModel to
 * Assegnazione.class.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.procedimenti.Assegnazione;
import it.lanvatec.diogene.models.ricerca.TDData;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "dataScadenza" of Assegnazione, typed with TDData.
 */
public class AssegnazioneDataScadenzaSearchable extends AbstractAttributeSearchable {

    public AssegnazioneDataScadenzaSearchable() {
        this.tipoDato = new TDData();
        this.name = "dataScadenza";
        this.classModel = Assegnazione.class;
    }
}
