/*
 * Declares flagDatiPersonali on Email as a searchable attribute with a TDFlag type, set up by the
 * constructor alone.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.Email;
import it.lanvatec.diogene.models.ricerca.TDFlag;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "flagDatiPersonali" of Email, typed with TDFlag.
 */
public class EmailFlagDatiPersonaliSearchable extends AbstractAttributeSearchable {

    /**
     * Sets the type, name and owning class; the EmailPEC variant differs only in classModel.
     */
    public EmailFlagDatiPersonaliSearchable() {
        this.tipoDato = new TDFlag();
        this.name = "flagDatiPersonali";
        this.classModel = Email.class;
    }
}
