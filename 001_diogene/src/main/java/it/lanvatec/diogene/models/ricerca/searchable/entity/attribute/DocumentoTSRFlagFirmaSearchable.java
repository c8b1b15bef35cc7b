/*
 * Declares "flagFirma" of DocumentoTSR with a TDLibero type, set once in the no-argument
 * constructor.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoTSR;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "flagFirma" of DocumentoTSR, typed with TDLibero.
 */
public class DocumentoTSRFlagFirmaSearchable extends AbstractAttributeSearchable {

    public DocumentoTSRFlagFirmaSearchable() {
        // A fresh TDLibero is made for each instance, so nothing is shared between descriptors.
        this.tipoDato = new TDLibero();
        this.name = "flagFirma";
        this.classModel = DocumentoTSR.class;
    }
}
