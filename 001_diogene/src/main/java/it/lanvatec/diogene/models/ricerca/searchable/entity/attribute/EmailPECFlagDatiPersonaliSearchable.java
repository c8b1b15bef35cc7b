/*
 * Declares flagDatiPersonali on EmailPEC as a searchable attribute with a TDFlag type, set up by
 * the constructor.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.EmailPEC;
import it.lanvatec.diogene.models.ricerca.TDFlag;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "flagDatiPersonali" of EmailPEC, typed with TDFlag.
 */
public class EmailPECFlagDatiPersonaliSearchable extends AbstractAttributeSearchable {

    /**
     * Same name and type as EmailFlagDatiPersonaliSearchable; classModel set to EmailPEC is what
     * separates the two.
     */
    public EmailPECFlagDatiPersonaliSearchable() {
        this.tipoDato = new TDFlag();
        this.name = "flagDatiPersonali";
        this.classModel = EmailPEC.class;
    }
}
