/*
 * Registers "dataDocumento" of DocumentoTimbro for search, with three inherited fields carrying
 * the whole configuration.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoTimbro;
import it.lanvatec.diogene.models.ricerca.TDData;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "dataDocumento" of DocumentoTimbro, typed with TDData.
 */
public class DocumentoTimbroDataDocumentoSearchable extends AbstractAttributeSearchable {

    /**
     * A new TDData is created for each instance, so no data-type object is shared across
     * searchables.
     */
    public DocumentoTimbroDataDocumentoSearchable() {
        this.tipoDato = new TDData();
        this.name = "dataDocumento";
        this.classModel = DocumentoTimbro.class;
    }
}
