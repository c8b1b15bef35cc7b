/*
 * Sets the three inherited fields in its no-argument constructor: a new TDLibero data type, the
 * name "idPadre", and Fascicolo.class, which separates it from the FascicoloReale searchable with
 * the same name.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.Fascicolo;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "idPadre" of Fascicolo, typed with TDLibero.
 */
public class FascicoloIdPadreSearchable extends AbstractAttributeSearchable {

    public FascicoloIdPadreSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "idPadre";
        this.classModel = Fascicolo.class;
    }
}
