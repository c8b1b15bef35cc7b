/*
 * Declares flagFirma on Email as a searchable attribute typed with TDLibero, set up by the
 * constructor alone.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.Email;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "flagFirma" of Email, typed with TDLibero.
 */
public class EmailFlagFirmaSearchable extends AbstractAttributeSearchable {

    /**
     * Sets the type, name and owning class; the EmailPEC variant differs only in classModel.
     */
    public EmailFlagFirmaSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "flagFirma";
        this.classModel = Email.class;
    }
}
