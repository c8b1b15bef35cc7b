/*
 * Registers luogoDocumento on Email as a searchable attribute with a TDLibero type, set up by the
 * constructor alone.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.Email;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "luogoDocumento" of Email, typed with TDLibero.
 */
public class EmailLuogoDocumentoSearchable extends AbstractAttributeSearchable {

    /**
     * Sets the type, name and owning class; the EmailPEC variant differs only in classModel.
     */
    public EmailLuogoDocumentoSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "luogoDocumento";
        this.classModel = Email.class;
    }
}
