/*
 * Declares "dataChekin" of DocumentoTimbro as searchable and types it with TDData, like the other
 * data* attributes in this package.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoTimbro;
import it.lanvatec.diogene.models.ricerca.TDData;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "dataChekin" of DocumentoTimbro, typed with TDData.
 */
public class DocumentoTimbroDataChekinSearchable extends AbstractAttributeSearchable {

    /**
     * Uses the same name string as EmailDataChekinSearchable, differing only in classModel.
     */
    public DocumentoTimbroDataChekinSearchable() {
        this.tipoDato = new TDData();
        this.name = "dataChekin";
        this.classModel = DocumentoTimbro.class;
    }
}
