/*
 * Registers label of Assegnazione as a searchable attribute: the constructor sets the inherited
 * tipoDato to a new TDLibero, the name to label and classModel to Assegnazione.class.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.procedimenti.Assegnazione;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "label" of Assegnazione, typed with TDLibero.
 */
public class AssegnazioneLabelSearchable extends AbstractAttributeSearchable {

    public AssegnazioneLabelSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "label";
        this.classModel = Assegnazione.class;
    }
}
