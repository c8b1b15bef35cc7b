/*
 * Sets the three inherited fields in its no-argument constructor: a new TDLibero data type, the
 * name "annotazioni", and Fascicolo.class, which separates it from the FascicoloReale searchable
 * with the same name.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.Fascicolo;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "annotazioni" of Fascicolo, typed with TDLibero.
 */
public class FascicoloAnnotazioniSearchable extends AbstractAttributeSearchable {

    public FascicoloAnnotazioniSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "annotazioni";
        this.classModel = Fascicolo.class;
    }
}
