/*
 * Mirrors DocumentoDataChekinSearchable field for field, except that classModel names
 * DocumentoP7M.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoP7M;
import it.lanvatec.diogene.models.ricerca.TDData;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "dataChekin" of DocumentoP7M, typed with TDData.
 */
public class DocumentoP7MDataChekinSearchable extends AbstractAttributeSearchable {

    /**
     * A fresh TDData per instance means no data-type object is shared with other searchables.
     */
    public DocumentoP7MDataChekinSearchable() {
        this.tipoDato = new TDData();
        this.name = "dataChekin";
        this.classModel = DocumentoP7M.class;
    }
}
