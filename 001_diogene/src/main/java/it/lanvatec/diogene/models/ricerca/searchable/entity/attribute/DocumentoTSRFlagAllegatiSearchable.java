/*
 * Declares "flagAllegati" of DocumentoTSR as a TDFlag attribute, fixed at construction with no
 * inputs.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoTSR;
import it.lanvatec.diogene.models.ricerca.TDFlag;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "flagAllegati" of DocumentoTSR, typed with TDFlag.
 */
public class DocumentoTSRFlagAllegatiSearchable extends AbstractAttributeSearchable {

    public DocumentoTSRFlagAllegatiSearchable() {
        // A new TDFlag is allocated for each instance rather than being shared.
        this.tipoDato = new TDFlag();
        this.name = "flagAllegati";
        this.classModel = DocumentoTSR.class;
    }
}
