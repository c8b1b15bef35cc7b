/*
 * Registers destinatariCC on EmailPEC as a searchable attribute with a TDLibero type, set up by
 * the constructor.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.EmailPEC;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "destinatariCC" of EmailPEC, typed with TDLibero.
 */
public class EmailPECDestinatariCCSearchable extends AbstractAttributeSearchable {

    /**
     * Same name and type as EmailDestinatariCCSearchable; classModel set to EmailPEC is what
     * separates the two.
     */
    public EmailPECDestinatariCCSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "destinatariCC";
        this.classModel = EmailPEC.class;
    }
}
