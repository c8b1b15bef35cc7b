/*
 * Does nothing beyond filling three inherited fields in its no-argument constructor.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.Documento;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "idDocumento" of Documento, typed with TDLibero.
 */
public class DocumentoIdDocumentoSearchable extends AbstractAttributeSearchable {

    /**
     * The implicit super() runs first, so these assignments replace any defaults the parent
     * constructor set.
     */
    public DocumentoIdDocumentoSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "idDocumento";
        this.classModel = Documento.class;
    }
}
