/*
 * Registers stato of Aggregato as a searchable attribute: the constructor sets the inherited
 * tipoDato to a TDEnum built on StatoAggregato.class, the name to stato and classModel to
 * Aggregato.class.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.Aggregato;
import it.lanvatec.diogene.models.StatoAggregato;
import it.lanvatec.diogene.models.ricerca.TDEnum;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "stato" of Aggregato, typed with TDEnum.
 */
public class AggregatoStatoSearchable extends AbstractAttributeSearchable {

    public AggregatoStatoSearchable() {
        this.tipoDato = new TDEnum<>(StatoAggregato.class);
        this.name = "stato";
        this.classModel = Aggregato.class;
    }
}
