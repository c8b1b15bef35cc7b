/*
 * Builds the "autore" descriptor for DocumentoTSR with a TDLibero type, and takes no argument and
 * overrides no method.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoTSR;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "autore" of DocumentoTSR, typed with TDLibero.
 */
public class DocumentoTSRAutoreSearchable extends AbstractAttributeSearchable {

    public DocumentoTSRAutoreSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "autore";
        // This is set last, after tipoDato and name, and the order has no effect because the three
        // assignments are independent.
        this.classModel = DocumentoTSR.class;
    }
}
