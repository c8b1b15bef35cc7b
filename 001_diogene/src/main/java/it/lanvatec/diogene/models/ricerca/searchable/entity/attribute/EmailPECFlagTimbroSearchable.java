/*
 * Declares flagTimbro on EmailPEC as a searchable attribute with a TDFlag type, set up by the
 * constructor alone.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.EmailPEC;
import it.lanvatec.diogene.models.ricerca.TDFlag;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "flagTimbro" of EmailPEC, typed with TDFlag.
 */
public class EmailPECFlagTimbroSearchable extends AbstractAttributeSearchable {

    /**
     * Same name and type as EmailFlagTimbroSearchable; classModel set to EmailPEC is what
     * separates the two.
     */
    public EmailPECFlagTimbroSearchable() {
        this.tipoDato = new TDFlag();
        this.name = "flagTimbro";
        this.classModel = EmailPEC.class;
    }
}
