/*
 * Sets the inherited fields in its constructor. The data type is a TDEnum over
 * StatoAggregato.class, not the StatoDocumento enum that the Email and EmailPEC "stato"
 * searchables use for the same name.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.FascicoloReale;
import it.lanvatec.diogene.models.StatoAggregato;
import it.lanvatec.diogene.models.ricerca.TDEnum;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "stato" of FascicoloReale, typed with TDEnum.
 */
public class FascicoloRealeStatoSearchable extends AbstractAttributeSearchable {

    public FascicoloRealeStatoSearchable() {
        this.tipoDato = new TDEnum<>(StatoAggregato.class);
        this.name = "stato";
        this.classModel = FascicoloReale.class;
    }
}
