/*
 * Only the constructor carries code, assigning the data type, attribute name and model class
 * inherited from AbstractAttributeSearchable.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.Fascicolo;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "tipoAggregatoContenitore" of Fascicolo, typed with TDLibero.
 */
public class FascicoloTipoAggregatoContenitoreSearchable extends AbstractAttributeSearchable {

    /**
     * Uses TDLibero even though the tipoAggregato attribute of Fascicolo uses TDEnum; the
     * FascicoloTemporaneo variant matches this one.
     */
    public FascicoloTipoAggregatoContenitoreSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "tipoAggregatoContenitore";
        this.classModel = Fascicolo.class;
    }
}
