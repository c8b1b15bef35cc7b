/*
 * Registers tipoAggregato of Aggregato as a searchable attribute: the constructor sets the
 * inherited tipoDato to a TDEnum built on TipoAggregato.class, the name to tipoAggregato and
 * classModel to Aggregato.class, unlike the container variant.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.Aggregato;
import it.lanvatec.diogene.models.TipoAggregato;
import it.lanvatec.diogene.models.ricerca.TDEnum;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "tipoAggregato" of Aggregato, typed with TDEnum.
 */
public class AggregatoTipoAggregatoSearchable extends AbstractAttributeSearchable {

    public AggregatoTipoAggregatoSearchable() {
        this.tipoDato = new TDEnum<>(TipoAggregato.class);
        this.name = "tipoAggregato";
        this.classModel = Aggregato.class;
    }
}
