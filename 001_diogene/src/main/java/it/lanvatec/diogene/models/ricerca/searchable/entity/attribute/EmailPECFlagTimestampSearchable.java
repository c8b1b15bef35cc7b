/*
 * Declares flagTimestamp on EmailPEC as a searchable attribute with a TDFlag type, set up by the
 * constructor alone.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.EmailPEC;
import it.lanvatec.diogene.models.ricerca.TDFlag;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "flagTimestamp" of EmailPEC, typed with TDFlag.
 */
public class EmailPECFlagTimestampSearchable extends AbstractAttributeSearchable {

    /**
     * Same name and type as EmailFlagTimestampSearchable; classModel set to EmailPEC is what
     * separates the two.
     */
    public EmailPECFlagTimestampSearchable() {
        this.tipoDato = new TDFlag();
        this.name = "flagTimestamp";
        this.classModel = EmailPEC.class;
    }
}
