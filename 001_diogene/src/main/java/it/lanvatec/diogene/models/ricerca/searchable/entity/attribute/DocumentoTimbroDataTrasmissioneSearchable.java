/*
 * Declares "dataTrasmissione" of DocumentoTimbro as searchable and configures it wholly in the
 * no-argument constructor.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoTimbro;
import it.lanvatec.diogene.models.ricerca.TDData;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "dataTrasmissione" of DocumentoTimbro, typed with TDData.
 */
public class DocumentoTimbroDataTrasmissioneSearchable extends AbstractAttributeSearchable {

    /**
     * Uses TDData rather than TDLibero, matching the other data* attributes of DocumentoTimbro.
     */
    public DocumentoTimbroDataTrasmissioneSearchable() {
        this.tipoDato = new TDData();
        this.name = "dataTrasmissione";
        this.classModel = DocumentoTimbro.class;
    }
}
