/*
 * Fixes one attribute descriptor that takes no inputs: every instance pairs DocumentoP7M with
 * "idDocumentoPadre" and its own new TDLibero object.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoP7M;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "idDocumentoPadre" of DocumentoP7M, typed with TDLibero.
 */
public class DocumentoP7MIdDocumentoPadreSearchable extends AbstractAttributeSearchable {

    public DocumentoP7MIdDocumentoPadreSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "idDocumentoPadre";
        // DocumentoTSRIdDocumentoPadreSearchable uses the same name and type, so classModel is the
        // only field that differs between the two.
        this.classModel = DocumentoP7M.class;
    }
}
