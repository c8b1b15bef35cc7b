/*
 * Declares "dataChekin" of DocumentoTSR as a TDData attribute, one of several TDData descriptors
 * for this model.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoTSR;
import it.lanvatec.diogene.models.ricerca.TDData;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "dataChekin" of DocumentoTSR, typed with TDData.
 */
public class DocumentoTSRDataChekinSearchable extends AbstractAttributeSearchable {

    public DocumentoTSRDataChekinSearchable() {
        // A new TDData object is made for each instance, so no two descriptors start out sharing
        // one.
        this.tipoDato = new TDData();
        this.name = "dataChekin";
        this.classModel = DocumentoTSR.class;
    }
}
