/*
 * Registers idPadre of Cartella as a searchable attribute: the constructor sets the inherited
 * tipoDato to a new TDLibero, the name to idPadre and classModel to Cartella.class.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.Cartella;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "idPadre" of Cartella, typed with TDLibero.
 */
public class CartellaIdPadreSearchable extends AbstractAttributeSearchable {

    public CartellaIdPadreSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "idPadre";
        this.classModel = Cartella.class;
    }
}
