/*
 * Declares flagDatiSensibili on EmailPEC as a searchable attribute with a TDFlag type, set up by
 * the constructor.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.EmailPEC;
import it.lanvatec.diogene.models.ricerca.TDFlag;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "flagDatiSensibili" of EmailPEC, typed with TDFlag.
 */
public class EmailPECFlagDatiSensibiliSearchable extends AbstractAttributeSearchable {

    /**
     * Same name and type as EmailFlagDatiSensibiliSearchable; classModel set to EmailPEC is what
     * separates the two.
     */
    public EmailPECFlagDatiSensibiliSearchable() {
        this.tipoDato = new TDFlag();
        this.name = "flagDatiSensibili";
        this.classModel = EmailPEC.class;
    }
}
