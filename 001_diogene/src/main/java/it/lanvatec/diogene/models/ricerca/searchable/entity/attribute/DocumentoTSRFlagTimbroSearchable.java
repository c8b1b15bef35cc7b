/*
 * Sets the "flagTimbro" descriptor for DocumentoTSR as a TDFlag attribute, fixed at construction
 * with no inputs.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoTSR;
import it.lanvatec.diogene.models.ricerca.TDFlag;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "flagTimbro" of DocumentoTSR, typed with TDFlag.
 */
public class DocumentoTSRFlagTimbroSearchable extends AbstractAttributeSearchable {

    public DocumentoTSRFlagTimbroSearchable() {
        this.tipoDato = new TDFlag();
        this.name = "flagTimbro";
        // The class literal binds the flag to DocumentoTSR.
        this.classModel = DocumentoTSR.class;
    }
}
