/*
 * Registers luogoDocumento on EmailPEC as a searchable attribute with a TDLibero type, set up by
 * the constructor.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.EmailPEC;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "luogoDocumento" of EmailPEC, typed with TDLibero.
 */
public class EmailPECLuogoDocumentoSearchable extends AbstractAttributeSearchable {

    /**
     * Same name and type as EmailLuogoDocumentoSearchable; classModel set to EmailPEC is what
     * separates the two.
     */
    public EmailPECLuogoDocumentoSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "luogoDocumento";
        this.classModel = EmailPEC.class;
    }
}
