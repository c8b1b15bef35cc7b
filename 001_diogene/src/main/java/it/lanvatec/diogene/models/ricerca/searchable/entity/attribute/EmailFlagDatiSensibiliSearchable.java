/*
 * Declares flagDatiSensibili on Email as a searchable attribute with a TDFlag type, set up by the
 * constructor alone.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.Email;
import it.lanvatec.diogene.models.ricerca.TDFlag;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "flagDatiSensibili" of Email, typed with TDFlag.
 */
public class EmailFlagDatiSensibiliSearchable extends AbstractAttributeSearchable {

    /**
     * Sets the type, name and owning class; the EmailPEC variant differs only in classModel.
     */
    public EmailFlagDatiSensibiliSearchable() {
        this.tipoDato = new TDFlag();
        this.name = "flagDatiSensibili";
        this.classModel = Email.class;
    }
}
