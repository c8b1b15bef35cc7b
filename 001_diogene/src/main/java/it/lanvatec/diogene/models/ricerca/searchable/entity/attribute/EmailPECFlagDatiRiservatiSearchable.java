/*
 * Declares flagDatiRiservati on EmailPEC as a searchable attribute with a TDFlag type, set up by
 * the constructor.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.EmailPEC;
import it.lanvatec.diogene.models.ricerca.TDFlag;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "flagDatiRiservati" of EmailPEC, typed with TDFlag.
 */
public class EmailPECFlagDatiRiservatiSearchable extends AbstractAttributeSearchable {

    /**
     * Same name and type as EmailFlagDatiRiservatiSearchable; classModel set to EmailPEC is what
     * separates the two.
     */
    public EmailPECFlagDatiRiservatiSearchable() {
        this.tipoDato = new TDFlag();
        this.name = "flagDatiRiservati";
        this.classModel = EmailPEC.class;
    }
}
