/*
 * Defines one searchable attribute by constructor assignments to the three fields inherited from
 * AbstractAttributeSearchable; no methods are added.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.FascicoloTemporaneo;
import it.lanvatec.diogene.models.TipoAggregato;
import it.lanvatec.diogene.models.ricerca.TDEnum;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "tipoAggregato" of FascicoloTemporaneo, typed with TDEnum.
 */
public class FascicoloTemporaneoTipoAggregatoSearchable extends AbstractAttributeSearchable {

    /**
     * TDEnum gets the TipoAggregato class object, its type argument inferred by the diamond; the
     * same name and enum appear on Fascicolo and FascicoloReale.
     */
    public FascicoloTemporaneoTipoAggregatoSearchable() {
        this.tipoDato = new TDEnum<>(TipoAggregato.class);
        this.name = "tipoAggregato";
        this.classModel = FascicoloTemporaneo.class;
    }
}
