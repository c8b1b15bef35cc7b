/*
 * Registers idDocumentoPadre on EmailPEC as a searchable attribute with a TDLibero type, set up by
 * the constructor.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.EmailPEC;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "idDocumentoPadre" of EmailPEC, typed with TDLibero.
 */
public class EmailPECIdDocumentoPadreSearchable extends AbstractAttributeSearchable {

    /**
     * Same name and type as EmailIdDocumentoPadreSearchable; classModel set to EmailPEC is what
     * separates the two.
     */
    public EmailPECIdDocumentoPadreSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "idDocumentoPadre";
        this.classModel = EmailPEC.class;
    }
}
