/*
 * Registers destinatario on EmailPEC as a searchable attribute with a TDLibero type, set up by the
 * constructor.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.EmailPEC;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "destinatario" of EmailPEC, typed with TDLibero.
 */
public class EmailPECDestinatarioSearchable extends AbstractAttributeSearchable {

    /**
     * Same name and type as EmailDestinatarioSearchable; classModel set to EmailPEC is what
     * separates the two.
     */
    public EmailPECDestinatarioSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "destinatario";
        this.classModel = EmailPEC.class;
    }
}
