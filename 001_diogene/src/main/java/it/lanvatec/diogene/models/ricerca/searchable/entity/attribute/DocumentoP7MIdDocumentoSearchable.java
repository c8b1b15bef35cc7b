/*
 * Supplies a fixed descriptor: the no-argument constructor stores DocumentoP7M, the name
 * "idDocumento" and a fresh TDLibero in inherited fields.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoP7M;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "idDocumento" of DocumentoP7M, typed with TDLibero.
 */
public class DocumentoP7MIdDocumentoSearchable extends AbstractAttributeSearchable {

    public DocumentoP7MIdDocumentoSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "idDocumento";
        // The DocumentoTSR counterpart sets the same name and type, so this class literal is the
        // only field that separates them.
        this.classModel = DocumentoP7M.class;
    }
}
