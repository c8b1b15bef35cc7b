/*
 * Sets the three inherited fields in its no-argument constructor: a new TDLibero data type, the
 * name "owner", and Fascicolo.class, which separates it from the FascicoloReale searchable with
 * the same name.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.Fascicolo;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "owner" of Fascicolo, typed with TDLibero.
 */
public class FascicoloOwnerSearchable extends AbstractAttributeSearchable {

    public FascicoloOwnerSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "owner";
        this.classModel = Fascicolo.class;
    }
}
