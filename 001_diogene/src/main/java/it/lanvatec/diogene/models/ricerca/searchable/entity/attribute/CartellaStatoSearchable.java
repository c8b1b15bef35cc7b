/*
 * Registers stato of Cartella as a searchable attribute: the constructor sets the inherited
 * tipoDato to a TDEnum built on StatoAggregato.class, the name to stato and classModel to
 * Cartella.class.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.Cartella;
import it.lanvatec.diogene.models.StatoAggregato;
import it.lanvatec.diogene.models.ricerca.TDEnum;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "stato" of Cartella, typed with TDEnum.
 */
public class CartellaStatoSearchable extends AbstractAttributeSearchable {

    public CartellaStatoSearchable() {
        this.tipoDato = new TDEnum<>(StatoAggregato.class);
        this.name = "stato";
        this.classModel = Cartella.class;
    }
}
