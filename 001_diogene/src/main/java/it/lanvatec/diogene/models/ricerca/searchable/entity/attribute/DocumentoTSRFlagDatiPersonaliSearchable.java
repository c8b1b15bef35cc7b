/*
 * Sets constant metadata for "flagDatiPersonali" on DocumentoTSR with a TDFlag type, through
 * fields inherited from AbstractAttributeSearchable.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoTSR;
import it.lanvatec.diogene.models.ricerca.TDFlag;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "flagDatiPersonali" of DocumentoTSR, typed with TDFlag.
 */
public class DocumentoTSRFlagDatiPersonaliSearchable extends AbstractAttributeSearchable {

    public DocumentoTSRFlagDatiPersonaliSearchable() {
        this.tipoDato = new TDFlag();
        this.name = "flagDatiPersonali";
        // The class literal binds this flag descriptor to DocumentoTSR.
        this.classModel = DocumentoTSR.class;
    }
}
