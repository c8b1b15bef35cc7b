/*
 * Registers accettata of Assegnazione as a searchable attribute: the constructor sets the
 * inherited tipoDato to a new TDFlag, the name to accettata and classModel to Assegnazione.class.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.procedimenti.Assegnazione;
import it.lanvatec.diogene.models.ricerca.TDFlag;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "accettata" of Assegnazione, typed with TDFlag.
 */
public class AssegnazioneAccettataSearchable extends AbstractAttributeSearchable {

    public AssegnazioneAccettataSearchable() {
        this.tipoDato = new TDFlag();
        this.name = "accettata";
        this.classModel = Assegnazione.class;
    }
}
