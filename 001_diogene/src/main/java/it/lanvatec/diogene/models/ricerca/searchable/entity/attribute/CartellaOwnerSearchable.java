/*
 * Registers owner of Cartella as a searchable attribute: the constructor sets the inherited
 * tipoDato to a new TDLibero, the name to owner and classModel to Cartella.class.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.Cartella;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "owner" of Cartella, typed with TDLibero.
 */
public class CartellaOwnerSearchable extends AbstractAttributeSearchable {

    public CartellaOwnerSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "owner";
        this.classModel = Cartella.class;
    }
}
