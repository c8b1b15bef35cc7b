/*
 * Declares flagDaProtocollare on Email as a searchable attribute with a TDFlag type, set up by the
 * constructor alone.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.Email;
import it.lanvatec.diogene.models.ricerca.TDFlag;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "flagDaProtocollare" of Email, typed with TDFlag.
 */
public class EmailFlagDaProtocollareSearchable extends AbstractAttributeSearchable {

    /**
     * Sets the type, name and owning class; the EmailPEC variant differs only in classModel.
     */
    public EmailFlagDaProtocollareSearchable() {
        this.tipoDato = new TDFlag();
        this.name = "flagDaProtocollare";
        this.classModel = Email.class;
    }
}
