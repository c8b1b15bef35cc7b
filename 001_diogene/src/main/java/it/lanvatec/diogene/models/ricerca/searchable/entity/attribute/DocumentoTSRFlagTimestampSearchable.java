/*
 * Provides constant metadata for "flagTimestamp" on DocumentoTSR, typed TDFlag and written into
 * inherited fields.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoTSR;
import it.lanvatec.diogene.models.ricerca.TDFlag;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "flagTimestamp" of DocumentoTSR, typed with TDFlag.
 */
public class DocumentoTSRFlagTimestampSearchable extends AbstractAttributeSearchable {

    public DocumentoTSRFlagTimestampSearchable() {
        // This runs after the implicit super() call, and each instance gets its own TDFlag object.
        this.tipoDato = new TDFlag();
        this.name = "flagTimestamp";
        this.classModel = DocumentoTSR.class;
    }
}
