/*
 * Declares flagTimbro on Email as a searchable attribute with a TDFlag type, set up by the
 * constructor.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.Email;
import it.lanvatec.diogene.models.ricerca.TDFlag;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "flagTimbro" of Email, typed with TDFlag.
 */
public class EmailFlagTimbroSearchable extends AbstractAttributeSearchable {

    /**
     * Sets the type, name and owning class; the EmailPEC variant differs only in classModel.
     */
    public EmailFlagTimbroSearchable() {
        this.tipoDato = new TDFlag();
        this.name = "flagTimbro";
        this.classModel = Email.class;
    }
}
