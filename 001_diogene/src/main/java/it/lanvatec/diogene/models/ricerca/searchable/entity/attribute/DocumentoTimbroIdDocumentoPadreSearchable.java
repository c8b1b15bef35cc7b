/*
 * Declares "idDocumentoPadre" of DocumentoTimbro as searchable, with every setting made in the
 * no-argument constructor.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoTimbro;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "idDocumentoPadre" of DocumentoTimbro, typed with TDLibero.
 */
public class DocumentoTimbroIdDocumentoPadreSearchable extends AbstractAttributeSearchable {

    /**
     * Only the name separates this from the idDocumento searchable, since both use TDLibero and
     * DocumentoTimbro.class.
     */
    public DocumentoTimbroIdDocumentoPadreSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "idDocumentoPadre";
        this.classModel = DocumentoTimbro.class;
    }
}
