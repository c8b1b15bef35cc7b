/*
 * Sets the three inherited fields in its no-argument constructor: a new TDLibero data type, the
 * name "dLinkID", and FascicoloReale.class. The Fascicolo searchable with the same name differs
 * only in classModel.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.FascicoloReale;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "dLinkID" of FascicoloReale, typed with TDLibero.
 */
public class FascicoloRealeDLinkIDSearchable extends AbstractAttributeSearchable {

    public FascicoloRealeDLinkIDSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "dLinkID";
        this.classModel = FascicoloReale.class;
    }
}
