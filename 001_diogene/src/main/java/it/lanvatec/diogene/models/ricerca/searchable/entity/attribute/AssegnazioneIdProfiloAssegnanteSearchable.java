/*
 * Registers idProfiloAssegnante of Assegnazione as a searchable attribute: the constructor sets
 * the inherited tipoDato to a new TDLibero, the name string to idProfiloAssegnante and classModel
 * to Assegnazione.class.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.procedimenti.Assegnazione;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "idProfiloAssegnante" of Assegnazione, typed with TDLibero.
 */
public class AssegnazioneIdProfiloAssegnanteSearchable extends AbstractAttributeSearchable {

    public AssegnazioneIdProfiloAssegnanteSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "idProfiloAssegnante";
        this.classModel = Assegnazione.class;
    }
}
