/*
 * Declares one searchable attribute by setting tipoDato, name and classModel in the constructor;
 * everything else comes from AbstractAttributeSearchable.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.FascicoloTemporaneo;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "dLinkID" of FascicoloTemporaneo, typed with TDLibero.
 */
public class FascicoloTemporaneoDLinkIDSearchable extends AbstractAttributeSearchable {

    /**
     * The name keeps the mixed casing dLinkID exactly as written; nothing here normalises it.
     */
    public FascicoloTemporaneoDLinkIDSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "dLinkID";
        this.classModel = FascicoloTemporaneo.class;
    }
}
