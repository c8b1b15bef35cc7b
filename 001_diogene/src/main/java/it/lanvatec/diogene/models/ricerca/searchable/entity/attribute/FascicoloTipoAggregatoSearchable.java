/*
 * Declares one searchable attribute; its constructor fills tipoDato, name and classModel and
 * nothing else is overridden.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.Fascicolo;
import it.lanvatec.diogene.models.TipoAggregato;
import it.lanvatec.diogene.models.ricerca.TDEnum;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "tipoAggregato" of Fascicolo, typed with TDEnum.
 */
public class FascicoloTipoAggregatoSearchable extends AbstractAttributeSearchable {

    /**
     * Built from the TipoAggregato class object like the FascicoloReale and FascicoloTemporaneo
     * variants, which differ only in classModel.
     */
    public FascicoloTipoAggregatoSearchable() {
        this.tipoDato = new TDEnum<>(TipoAggregato.class);
        this.name = "tipoAggregato";
        this.classModel = Fascicolo.class;
    }
}
