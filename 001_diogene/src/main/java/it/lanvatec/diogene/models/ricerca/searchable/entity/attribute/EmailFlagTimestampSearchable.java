/*
 * Declares flagTimestamp on Email as a searchable attribute with a TDFlag type, set up by the
 * constructor alone.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.Email;
import it.lanvatec.diogene.models.ricerca.TDFlag;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "flagTimestamp" of Email, typed with TDFlag.
 */
public class EmailFlagTimestampSearchable extends AbstractAttributeSearchable {

    /**
     * Sets the type, name and owning class; the EmailPEC variant differs only in classModel.
     */
    public EmailFlagTimestampSearchable() {
        this.tipoDato = new TDFlag();
        this.name = "flagTimestamp";
        this.classModel = Email.class;
    }
}
