/*
 * Provides one searchable attribute definition; the constructor is the only code and fills the
 * inherited data type, name and model class.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.FascicoloTemporaneo;
import it.lanvatec.diogene.models.StatoAggregato;
import it.lanvatec.diogene.models.ricerca.TDEnum;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "stato" of FascicoloTemporaneo, typed with TDEnum.
 */
public class FascicoloTemporaneoStatoSearchable extends AbstractAttributeSearchable {

    /**
     * The TDEnum is built from the StatoAggregato class object, the same enum and name used by
     * FascicoloStatoSearchable; only classModel differs.
     */
    public FascicoloTemporaneoStatoSearchable() {
        this.tipoDato = new TDEnum<>(StatoAggregato.class);
        this.name = "stato";
        this.classModel = FascicoloTemporaneo.class;
    }
}
