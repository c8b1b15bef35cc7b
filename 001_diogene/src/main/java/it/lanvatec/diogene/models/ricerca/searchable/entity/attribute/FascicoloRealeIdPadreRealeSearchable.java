/*
 * Sets the three inherited fields in its no-argument constructor: a new TDLibero data type, the
 * name "idPadreReale", and FascicoloReale.class. It stands next to the separate "idPadre"
 * searchable of the same model class.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.FascicoloReale;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "idPadreReale" of FascicoloReale, typed with TDLibero.
 */
public class FascicoloRealeIdPadreRealeSearchable extends AbstractAttributeSearchable {

    public FascicoloRealeIdPadreRealeSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "idPadreReale";
        this.classModel = FascicoloReale.class;
    }
}
