/*
 * Defines one searchable attribute entirely by constructor assignments to the three inherited
 * fields.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.FascicoloTemporaneo;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "idTitolario" of FascicoloTemporaneo, typed with TDLibero.
 */
public class FascicoloTemporaneoIdTitolarioSearchable extends AbstractAttributeSearchable {

    /**
     * Declared alongside idVoceTitolario on the same model class, both typed with TDLibero.
     */
    public FascicoloTemporaneoIdTitolarioSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "idTitolario";
        this.classModel = FascicoloTemporaneo.class;
    }
}
