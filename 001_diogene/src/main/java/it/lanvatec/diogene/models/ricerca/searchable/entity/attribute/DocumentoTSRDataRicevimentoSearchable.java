/*
 * Provides constant search metadata for "dataRicevimento" on DocumentoTSR with a TDData type.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoTSR;
import it.lanvatec.diogene.models.ricerca.TDData;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "dataRicevimento" of DocumentoTSR, typed with TDData.
 */
public class DocumentoTSRDataRicevimentoSearchable extends AbstractAttributeSearchable {

    public DocumentoTSRDataRicevimentoSearchable() {
        // Each instance gets its own TDData, allocated here rather than taken from a shared
        // constant.
        this.tipoDato = new TDData();
        this.name = "dataRicevimento";
        this.classModel = DocumentoTSR.class;
    }
}
