/*
 * Supplies the "flagDaProtocollare" descriptor for DocumentoTSR, typed TDFlag and assigned once in
 * the constructor.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoTSR;
import it.lanvatec.diogene.models.ricerca.TDFlag;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "flagDaProtocollare" of DocumentoTSR, typed with TDFlag.
 */
public class DocumentoTSRFlagDaProtocollareSearchable extends AbstractAttributeSearchable {

    public DocumentoTSRFlagDaProtocollareSearchable() {
        this.tipoDato = new TDFlag();
        // This is stored exactly as written into the inherited name field.
        this.name = "flagDaProtocollare";
        this.classModel = DocumentoTSR.class;
    }
}
