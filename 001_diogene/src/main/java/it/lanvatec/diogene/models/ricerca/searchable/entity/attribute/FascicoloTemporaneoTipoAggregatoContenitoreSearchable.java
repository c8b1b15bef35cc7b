/*
 * Sets up one searchable attribute by writing the inherited tipoDato, name and classModel fields
 * in the constructor, with no further behaviour.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.FascicoloTemporaneo;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "tipoAggregatoContenitore" of FascicoloTemporaneo, typed with TDLibero.
 */
public class FascicoloTemporaneoTipoAggregatoContenitoreSearchable extends AbstractAttributeSearchable {

    /**
     * Shares name and TDLibero with FascicoloTipoAggregatoContenitoreSearchable; unlike
     * tipoAggregato, this attribute is not built with TDEnum.
     */
    public FascicoloTemporaneoTipoAggregatoContenitoreSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "tipoAggregatoContenitore";
        this.classModel = FascicoloTemporaneo.class;
    }
}
