/*
 * Describes one searchable attribute by assigning the three fields inherited from
 * AbstractAttributeSearchable in its constructor, adding no methods.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.FascicoloTemporaneo;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "statoAggregatoContenitore" of FascicoloTemporaneo, typed with TDLibero.
 */
public class FascicoloTemporaneoStatoAggregatoContenitoreSearchable extends AbstractAttributeSearchable {

    /**
     * Mirrors FascicoloStatoAggregatoContenitoreSearchable field for field except classModel,
     * which here is FascicoloTemporaneo.
     */
    public FascicoloTemporaneoStatoAggregatoContenitoreSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "statoAggregatoContenitore";
        this.classModel = FascicoloTemporaneo.class;
    }
}
