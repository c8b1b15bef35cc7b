/*
 * Sets up the "dLinkID" descriptor for DocumentoTSR with a TDLibero type, fixed at construction
 * and taking no input.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoTSR;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "dLinkID" of DocumentoTSR, typed with TDLibero.
 */
public class DocumentoTSRDLinkIDSearchable extends AbstractAttributeSearchable {

    public DocumentoTSRDLinkIDSearchable() {
        this.tipoDato = new TDLibero();
        // The mixed-case literal is stored verbatim, and no case conversion happens here.
        this.name = "dLinkID";
        this.classModel = DocumentoTSR.class;
    }
}
