/*
 * Fixes the "flagDatiSensibili" attribute of DocumentoTSR as a TDFlag, set in three independent
 * assignments.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoTSR;
import it.lanvatec.diogene.models.ricerca.TDFlag;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "flagDatiSensibili" of DocumentoTSR, typed with TDFlag.
 */
public class DocumentoTSRFlagDatiSensibiliSearchable extends AbstractAttributeSearchable {

    public DocumentoTSRFlagDatiSensibiliSearchable() {
        this.tipoDato = new TDFlag();
        this.name = "flagDatiSensibili";
        // This descriptor has the same TDFlag type and model class as the other TDFlag descriptors
        // of DocumentoTSR, and the name alone tells them apart.
        this.classModel = DocumentoTSR.class;
    }
}
