/*
 * Fixes the "dataDocumento" attribute of DocumentoTSR as TDData, with a construction that takes no
 * arguments and always yields the same values.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoTSR;
import it.lanvatec.diogene.models.ricerca.TDData;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "dataDocumento" of DocumentoTSR, typed with TDData.
 */
public class DocumentoTSRDataDocumentoSearchable extends AbstractAttributeSearchable {

    public DocumentoTSRDataDocumentoSearchable() {
        this.tipoDato = new TDData();
        this.name = "dataDocumento";
        // The class literal ties this descriptor to DocumentoTSR, not to the base Documento model.
        this.classModel = DocumentoTSR.class;
    }
}
