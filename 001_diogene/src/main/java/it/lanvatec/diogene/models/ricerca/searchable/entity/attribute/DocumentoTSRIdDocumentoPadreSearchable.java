/*
 * Fixes "idDocumentoPadre" of DocumentoTSR as TDLibero, with a no-argument constructor that sets
 * all three inherited fields.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoTSR;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "idDocumentoPadre" of DocumentoTSR, typed with TDLibero.
 */
public class DocumentoTSRIdDocumentoPadreSearchable extends AbstractAttributeSearchable {

    public DocumentoTSRIdDocumentoPadreSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "idDocumentoPadre";
        // DocumentoP7MIdDocumentoPadreSearchable has the same name and type, and this class
        // literal is the only difference.
        this.classModel = DocumentoTSR.class;
    }
}
