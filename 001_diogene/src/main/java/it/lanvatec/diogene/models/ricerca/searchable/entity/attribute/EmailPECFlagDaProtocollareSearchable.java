/*
 * Declares flagDaProtocollare on EmailPEC as a searchable attribute with a TDFlag type, set up by
 * the constructor alone.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.EmailPEC;
import it.lanvatec.diogene.models.ricerca.TDFlag;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "flagDaProtocollare" of EmailPEC, typed with TDFlag.
 */
public class EmailPECFlagDaProtocollareSearchable extends AbstractAttributeSearchable {

    /**
     * Same name and type as EmailFlagDaProtocollareSearchable; classModel set to EmailPEC is what
     * separates the two.
     */
    public EmailPECFlagDaProtocollareSearchable() {
        this.tipoDato = new TDFlag();
        this.name = "flagDaProtocollare";
        this.classModel = EmailPEC.class;
    }
}
