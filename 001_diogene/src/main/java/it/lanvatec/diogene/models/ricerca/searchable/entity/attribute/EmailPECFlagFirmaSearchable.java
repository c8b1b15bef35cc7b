/*
 * Declares flagFirma on EmailPEC as a searchable attribute typed with TDLibero, set up by the
 * constructor alone.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.EmailPEC;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "flagFirma" of EmailPEC, typed with TDLibero.
 */
public class EmailPECFlagFirmaSearchable extends AbstractAttributeSearchable {

    /**
     * Same name and type as EmailFlagFirmaSearchable; classModel set to EmailPEC is what separates
     * the two.
     */
    public EmailPECFlagFirmaSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "flagFirma";
        this.classModel = EmailPEC.class;
    }
}
