/*
 * Constructor-only subclass that fixes a date-typed attribute for Documento; no methods are added.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.Documento;
import it.lanvatec.diogene.models.ricerca.TDData;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "dataChekin" of Documento, typed with TDData.
 */
public class DocumentoDataChekinSearchable extends AbstractAttributeSearchable {

    /**
     * A fresh TDData per instance means no data-type object is shared with other searchables.
     */
    public DocumentoDataChekinSearchable() {
        this.tipoDato = new TDData();
        this.name = "dataChekin";
        this.classModel = Documento.class;
    }
}
