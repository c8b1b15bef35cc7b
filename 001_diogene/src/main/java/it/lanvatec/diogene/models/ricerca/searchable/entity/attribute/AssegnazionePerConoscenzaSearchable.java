/*
 * Registers perConoscenza of Assegnazione as a searchable attribute: the constructor sets the
 * inherited tipoDato to a new TDFlag, the name to perConoscenza and classModel to
 * Assegnazione.class.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.procedimenti.Assegnazione;
import it.lanvatec.diogene.models.ricerca.TDFlag;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "perConoscenza" of Assegnazione, typed with TDFlag.
 */
public class AssegnazionePerConoscenzaSearchable extends AbstractAttributeSearchable {

    public AssegnazionePerConoscenzaSearchable() {
        this.tipoDato = new TDFlag();
        this.name = "perConoscenza";
        this.classModel = Assegnazione.class;
    }
}
