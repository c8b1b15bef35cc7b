/*
 * Adds no methods; it is DocumentoDataDocumentoSearchable's twin with classModel set to
 * DocumentoP7M instead of Documento.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoP7M;
import it.lanvatec.diogene.models.ricerca.TDData;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "dataDocumento" of DocumentoP7M, typed with TDData.
 */
public class DocumentoP7MDataDocumentoSearchable extends AbstractAttributeSearchable {

    /**
     * Every instance builds its own TDData; name and classModel are the same literals on all
     * instances.
     */
    public DocumentoP7MDataDocumentoSearchable() {
        this.tipoDato = new TDData();
        this.name = "dataDocumento";
        this.classModel = DocumentoP7M.class;
    }
}
