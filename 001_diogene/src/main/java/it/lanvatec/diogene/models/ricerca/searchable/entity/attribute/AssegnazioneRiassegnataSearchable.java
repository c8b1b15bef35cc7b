/*
 * Registers riassegnata of Assegnazione as a searchable attribute: the constructor sets the
 * inherited tipoDato to a new TDFlag, the name to riassegnata and classModel to
 * Assegnazione.class.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.procedimenti.Assegnazione;
import it.lanvatec.diogene.models.ricerca.TDFlag;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "riassegnata" of Assegnazione, typed with TDFlag.
 */
public class AssegnazioneRiassegnataSearchable extends AbstractAttributeSearchable {

    public AssegnazioneRiassegnataSearchable() {
        this.tipoDato = new TDFlag();
        this.name = "riassegnata";
        this.classModel = Assegnazione.class;
    }
}
