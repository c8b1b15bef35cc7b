/*
 * Constructor-only subclass; the values it sets are the same on every instance because none come
 * from arguments.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.Documento;
import it.lanvatec.diogene.models.ricerca.TDData;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "dataDocumento" of Documento, typed with TDData.
 */
public class DocumentoDataDocumentoSearchable extends AbstractAttributeSearchable {

    /**
     * Twin of DocumentoP7MDataDocumentoSearchable, differing only in the class literal given to
     * classModel.
     */
    public DocumentoDataDocumentoSearchable() {
        this.tipoDato = new TDData();
        this.name = "dataDocumento";
        this.classModel = Documento.class;
    }
}
