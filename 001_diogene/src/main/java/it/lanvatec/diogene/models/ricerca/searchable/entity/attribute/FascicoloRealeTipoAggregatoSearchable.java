/*
 * Describes one searchable attribute purely through state: the no-argument constructor fills the
 * three fields inherited from AbstractAttributeSearchable, and no methods are added or overridden.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.FascicoloReale;
import it.lanvatec.diogene.models.TipoAggregato;
import it.lanvatec.diogene.models.ricerca.TDEnum;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "tipoAggregato" of FascicoloReale, typed with TDEnum.
 */
public class FascicoloRealeTipoAggregatoSearchable extends AbstractAttributeSearchable {

    /**
     * Same name and enum as the Fascicolo and FascicoloTemporaneo variants; only classModel
     * differs.
     */
    public FascicoloRealeTipoAggregatoSearchable() {
        this.tipoDato = new TDEnum<>(TipoAggregato.class);
        this.name = "tipoAggregato";
        this.classModel = FascicoloReale.class;
    }
}
