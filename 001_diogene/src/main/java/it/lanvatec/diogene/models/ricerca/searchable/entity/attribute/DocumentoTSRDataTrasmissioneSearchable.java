/*
 * Sets the "dataTrasmissione" descriptor for DocumentoTSR, typed TDData, through three assignments
 * to inherited fields.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoTSR;
import it.lanvatec.diogene.models.ricerca.TDData;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "dataTrasmissione" of DocumentoTSR, typed with TDData.
 */
public class DocumentoTSRDataTrasmissioneSearchable extends AbstractAttributeSearchable {

    public DocumentoTSRDataTrasmissioneSearchable() {
        this.tipoDato = new TDData();
        // The name is stored as written, and the name and the model class are kept in separate
        // fields.
        this.name = "dataTrasmissione";
        this.classModel = DocumentoTSR.class;
    }
}
