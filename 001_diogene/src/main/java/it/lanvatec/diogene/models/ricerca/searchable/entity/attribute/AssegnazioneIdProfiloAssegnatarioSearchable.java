/*
 * Registers idProfiloAssegnatario of Assegnazione as a searchable attribute: the constructor sets
 * the inherited tipoDato to a new TDLibero, the name string to idProfiloAssegnatario and
 * classModel to Assegnazione.class.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.procedimenti.Assegnazione;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "idProfiloAssegnatario" of Assegnazione, typed with TDLibero.
 */
public class AssegnazioneIdProfiloAssegnatarioSearchable extends AbstractAttributeSearchable {

    public AssegnazioneIdProfiloAssegnatarioSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "idProfiloAssegnatario";
        this.classModel = Assegnazione.class;
    }
}
