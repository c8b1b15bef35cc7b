/*
 * Declares flagAllegati on Email as a searchable attribute with a TDFlag type, set up by the
 * constructor alone.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.Email;
import it.lanvatec.diogene.models.ricerca.TDFlag;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "flagAllegati" of Email, typed with TDFlag.
 */
public class EmailFlagAllegatiSearchable extends AbstractAttributeSearchable {

    /**
     * Sets the type, name and owning class; the EmailPEC variant differs only in classModel.
     */
    public EmailFlagAllegatiSearchable() {
        this.tipoDato = new TDFlag();
        this.name = "flagAllegati";
        this.classModel = Email.class;
    }
}
