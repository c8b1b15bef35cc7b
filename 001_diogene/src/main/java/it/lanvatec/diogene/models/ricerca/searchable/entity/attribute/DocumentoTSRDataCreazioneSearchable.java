/*
 * Supplies the "dataCreazione" descriptor for DocumentoTSR, typed TDData and fixed at
 * construction.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoTSR;
import it.lanvatec.diogene.models.ricerca.TDData;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "dataCreazione" of DocumentoTSR, typed with TDData.
 */
public class DocumentoTSRDataCreazioneSearchable extends AbstractAttributeSearchable {

    public DocumentoTSRDataCreazioneSearchable() {
        // This is assigned only after the AbstractAttributeSearchable constructor has completed,
        // because Java runs the implicit super() first.
        this.tipoDato = new TDData();
        this.name = "dataCreazione";
        this.classModel = DocumentoTSR.class;
    }
}
