/*
 * Supplies the "idDocumento" descriptor for DocumentoTSR, typed TDLibero and fixed when
 * constructed.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoTSR;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "idDocumento" of DocumentoTSR, typed with TDLibero.
 */
public class DocumentoTSRIdDocumentoSearchable extends AbstractAttributeSearchable {

    public DocumentoTSRIdDocumentoSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "idDocumento";
        // This descriptor pairs with DocumentoP7MIdDocumentoSearchable, which differs only in this
        // class literal.
        this.classModel = DocumentoTSR.class;
    }
}
