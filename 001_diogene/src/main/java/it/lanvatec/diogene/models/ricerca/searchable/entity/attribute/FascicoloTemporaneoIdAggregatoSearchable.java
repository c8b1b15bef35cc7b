/*
 * Configures one searchable attribute: the constructor writes the three inherited fields and
 * nothing else is declared.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.FascicoloTemporaneo;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "idAggregato" of FascicoloTemporaneo, typed with TDLibero.
 */
public class FascicoloTemporaneoIdAggregatoSearchable extends AbstractAttributeSearchable {

    /**
     * Typed with TDLibero, like the other id-prefixed FascicoloTemporaneo attributes here:
     * idPadre, idTitolario and idVoceTitolario.
     */
    public FascicoloTemporaneoIdAggregatoSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "idAggregato";
        this.classModel = FascicoloTemporaneo.class;
    }
}
