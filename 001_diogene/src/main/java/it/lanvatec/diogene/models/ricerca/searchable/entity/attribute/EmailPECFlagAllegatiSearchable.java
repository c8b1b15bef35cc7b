/*
 * Declares flagAllegati on EmailPEC as a searchable attribute with a TDFlag type, set up by the
 * constructor alone.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.EmailPEC;
import it.lanvatec.diogene.models.ricerca.TDFlag;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "flagAllegati" of EmailPEC, typed with TDFlag.
 */
public class EmailPECFlagAllegatiSearchable extends AbstractAttributeSearchable {

    /**
     * Same name and type as EmailFlagAllegatiSearchable; classModel set to EmailPEC is what
     * separates the two.
     */
    public EmailPECFlagAllegatiSearchable() {
        this.tipoDato = new TDFlag();
        this.name = "flagAllegati";
        this.classModel = EmailPEC.class;
    }
}
