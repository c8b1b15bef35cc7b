/*
 * Sets the three inherited fields in its no-argument constructor: a new TDLibero data type, the
 * name "idPadre", and FascicoloReale.class. It is distinct from both "idPadreReale" here and the
 * Fascicolo "idPadre".
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.FascicoloReale;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "idPadre" of FascicoloReale, typed with TDLibero.
 */
public class FascicoloRealeIdPadreSearchable extends AbstractAttributeSearchable {

    public FascicoloRealeIdPadreSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "idPadre";
        this.classModel = FascicoloReale.class;
    }
}
