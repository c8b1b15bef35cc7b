/*
 * Defines a searchable attribute entirely by the values its constructor assigns to the three
 * fields inherited from AbstractAttributeSearchable.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.Fascicolo;
import it.lanvatec.diogene.models.StatoAggregato;
import it.lanvatec.diogene.models.ricerca.TDEnum;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "stato" of Fascicolo, typed with TDEnum.
 */
public class FascicoloStatoSearchable extends AbstractAttributeSearchable {

    /**
     * The TDEnum receives the StatoAggregato class object and infers its type argument through the
     * diamond; the FascicoloTemporaneo variant uses the same name and enum.
     */
    public FascicoloStatoSearchable() {
        this.tipoDato = new TDEnum<>(StatoAggregato.class);
        this.name = "stato";
        this.classModel = Fascicolo.class;
    }
}
