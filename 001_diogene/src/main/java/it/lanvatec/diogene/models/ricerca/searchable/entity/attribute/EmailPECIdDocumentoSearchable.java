/*
 * Registers idDocumento on EmailPEC as a searchable attribute with a TDLibero type, set up by the
 * constructor alone.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.EmailPEC;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "idDocumento" of EmailPEC, typed with TDLibero.
 */
public class EmailPECIdDocumentoSearchable extends AbstractAttributeSearchable {

    /**
     * Same name and type as EmailIdDocumentoSearchable; classModel set to EmailPEC is what
     * separates the two.
     */
    public EmailPECIdDocumentoSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "idDocumento";
        this.classModel = EmailPEC.class;
    }
}
