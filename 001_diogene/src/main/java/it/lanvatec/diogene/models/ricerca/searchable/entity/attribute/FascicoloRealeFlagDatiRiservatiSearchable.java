/*
 * Sets the inherited fields in its constructor. The data type is a TDFlag rather than a text or
 * date type, with the name "flagDatiRiservati" and FascicoloReale.class as the model class.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.FascicoloReale;
import it.lanvatec.diogene.models.ricerca.TDFlag;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "flagDatiRiservati" of FascicoloReale, typed with TDFlag.
 */
public class FascicoloRealeFlagDatiRiservatiSearchable extends AbstractAttributeSearchable {

    public FascicoloRealeFlagDatiRiservatiSearchable() {
        this.tipoDato = new TDFlag();
        this.name = "flagDatiRiservati";
        this.classModel = FascicoloReale.class;
    }
}
