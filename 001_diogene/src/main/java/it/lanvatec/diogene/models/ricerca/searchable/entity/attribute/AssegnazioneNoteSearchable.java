/*
 * Registers note of Assegnazione as a searchable attribute: the constructor sets the inherited
 * tipoDato to a new TDLibero, the name to note and classModel to Assegnazione.class.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.procedimenti.Assegnazione;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "note" of Assegnazione, typed with TDLibero.
 */
public class AssegnazioneNoteSearchable extends AbstractAttributeSearchable {

    public AssegnazioneNoteSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "note";
        this.classModel = Assegnazione.class;
    }
}
