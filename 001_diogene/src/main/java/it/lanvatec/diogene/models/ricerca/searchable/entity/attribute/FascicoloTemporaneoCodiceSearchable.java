/*
 * Pure configuration: the constructor sets the three inherited fields and the class adds no
 * methods.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.FascicoloTemporaneo;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "codice" of FascicoloTemporaneo, typed with TDLibero.
 */
public class FascicoloTemporaneoCodiceSearchable extends AbstractAttributeSearchable {

    /**
     * The name is a string literal and is not derived from FascicoloTemporaneo, so renaming that
     * model's members leaves it unchanged.
     */
    public FascicoloTemporaneoCodiceSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "codice";
        this.classModel = FascicoloTemporaneo.class;
    }
}
