/*
 * Registers idDocumentoPadre on Email as a searchable attribute with a TDLibero type, set up by
 * the constructor alone.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.Email;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "idDocumentoPadre" of Email, typed with TDLibero.
 */
public class EmailIdDocumentoPadreSearchable extends AbstractAttributeSearchable {

    /**
     * Sets the type, name and owning class; the EmailPEC variant differs only in classModel.
     */
    public EmailIdDocumentoPadreSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "idDocumentoPadre";
        this.classModel = Email.class;
    }
}
