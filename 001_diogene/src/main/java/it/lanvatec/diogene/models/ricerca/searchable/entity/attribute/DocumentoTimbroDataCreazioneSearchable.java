/*
 * Registers "dataCreazione" of DocumentoTimbro for search, with TDData as the data type set in the
 * constructor.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoTimbro;
import it.lanvatec.diogene.models.ricerca.TDData;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "dataCreazione" of DocumentoTimbro, typed with TDData.
 */
public class DocumentoTimbroDataCreazioneSearchable extends AbstractAttributeSearchable {

    /**
     * The implicit super() call comes before these assignments, so they override any parent
     * defaults.
     */
    public DocumentoTimbroDataCreazioneSearchable() {
        this.tipoDato = new TDData();
        this.name = "dataCreazione";
        this.classModel = DocumentoTimbro.class;
    }
}
