/*
 * Fills the inherited tipoDato, name and classModel fields once, in the constructor, and adds no
 * behaviour of its own.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.Fascicolo;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "statoAggregatoContenitore" of Fascicolo, typed with TDLibero.
 */
public class FascicoloStatoAggregatoContenitoreSearchable extends AbstractAttributeSearchable {

    /**
     * Shares the name statoAggregatoContenitore and the TDLibero type with the FascicoloTemporaneo
     * variant, so classModel is the only field that tells the two apart.
     */
    public FascicoloStatoAggregatoContenitoreSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "statoAggregatoContenitore";
        this.classModel = Fascicolo.class;
    }
}
