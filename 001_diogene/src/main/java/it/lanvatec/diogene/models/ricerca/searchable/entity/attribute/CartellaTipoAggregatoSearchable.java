/*
 * Registers tipoAggregato of Cartella as a searchable attribute: the constructor sets the
 * inherited tipoDato to a TDEnum built on TipoAggregato.class, the name to tipoAggregato and
 * classModel to Cartella.class, unlike the container variant.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.Cartella;
import it.lanvatec.diogene.models.TipoAggregato;
import it.lanvatec.diogene.models.ricerca.TDEnum;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "tipoAggregato" of Cartella, typed with TDEnum.
 */
public class CartellaTipoAggregatoSearchable extends AbstractAttributeSearchable {

    public CartellaTipoAggregatoSearchable() {
        this.tipoDato = new TDEnum<>(TipoAggregato.class);
        this.name = "tipoAggregato";
        this.classModel = Cartella.class;
    }
}
