/*
 * Constructor-only subclass of AbstractAttributeSearchable with no methods or fields of its own.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.Documento;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "idDocumentoPadre" of Documento, typed with TDLibero.
 */
public class DocumentoIdDocumentoPadreSearchable extends AbstractAttributeSearchable {

    /**
     * Each construction allocates a separate TDLibero, so instances do not share a data-type
     * object with each other.
     */
    public DocumentoIdDocumentoPadreSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "idDocumentoPadre";
        this.classModel = Documento.class;
    }
}
