/*
 * Registers destinatariBCC on EmailPEC as a searchable attribute with a TDLibero type, set up by
 * the constructor.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.EmailPEC;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "destinatariBCC" of EmailPEC, typed with TDLibero.
 */
public class EmailPECDestinatariBCCSearchable extends AbstractAttributeSearchable {

    /**
     * Same name and type as EmailDestinatariBCCSearchable; classModel set to EmailPEC is what
     * separates the two.
     */
    public EmailPECDestinatariBCCSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "destinatariBCC";
        this.classModel = EmailPEC.class;
    }
}
