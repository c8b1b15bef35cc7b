/*
 * Sets the three inherited fields that identify a search attribute for "luogoDocumento": data
 * type, attribute name and owning model class.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoP7M;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "luogoDocumento" of DocumentoP7M, typed with TDLibero.
 */
public class DocumentoP7MLuogoDocumentoSearchable extends AbstractAttributeSearchable {

    public DocumentoP7MLuogoDocumentoSearchable() {
        this.tipoDato = new TDLibero();
        // DocumentoTSRLuogoDocumentoSearchable uses this same string, with DocumentoTSR as its
        // model class.
        this.name = "luogoDocumento";
        this.classModel = DocumentoP7M.class;
    }
}
