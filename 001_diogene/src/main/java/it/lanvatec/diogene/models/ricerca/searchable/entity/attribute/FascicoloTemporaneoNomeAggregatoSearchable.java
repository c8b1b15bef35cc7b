/*
 * Configures a single searchable attribute through its no-argument constructor, which writes three
 * fields inherited from AbstractAttributeSearchable.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.FascicoloTemporaneo;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "nomeAggregato" of FascicoloTemporaneo, typed with TDLibero.
 */
public class FascicoloTemporaneoNomeAggregatoSearchable extends AbstractAttributeSearchable {

    /**
     * No argument is accepted, so the attribute cannot be re-targeted at construction; changing it
     * means editing these literals.
     */
    public FascicoloTemporaneoNomeAggregatoSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "nomeAggregato";
        this.classModel = FascicoloTemporaneo.class;
    }
}
