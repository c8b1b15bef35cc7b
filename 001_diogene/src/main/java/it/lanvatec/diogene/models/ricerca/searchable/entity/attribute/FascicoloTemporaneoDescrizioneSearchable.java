/*
 * Holds no logic beyond the constructor, which assigns the inherited tipoDato, name and classModel
 * fields.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.FascicoloTemporaneo;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "descrizione" of FascicoloTemporaneo, typed with TDLibero.
 */
public class FascicoloTemporaneoDescrizioneSearchable extends AbstractAttributeSearchable {

    /**
     * Every instance is configured identically, since the constructor takes no arguments and uses
     * only constants and a new TDLibero.
     */
    public FascicoloTemporaneoDescrizioneSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "descrizione";
        this.classModel = FascicoloTemporaneo.class;
    }
}
