/*
 * Sets the inherited fields in its constructor. The data type is a TDFlag rather than a text or
 * date type, with the name "flagDatiPersonali" and FascicoloReale.class as the model class.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.FascicoloReale;
import it.lanvatec.diogene.models.ricerca.TDFlag;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "flagDatiPersonali" of FascicoloReale, typed with TDFlag.
 */
public class FascicoloRealeFlagDatiPersonaliSearchable extends AbstractAttributeSearchable {

    public FascicoloRealeFlagDatiPersonaliSearchable() {
        this.tipoDato = new TDFlag();
        this.name = "flagDatiPersonali";
        this.classModel = FascicoloReale.class;
    }
}
