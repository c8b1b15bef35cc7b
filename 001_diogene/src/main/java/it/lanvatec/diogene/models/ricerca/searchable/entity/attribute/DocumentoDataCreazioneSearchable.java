/*
 * Only its constructor does work, filling the three inherited fields with fixed values.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.Documento;
import it.lanvatec.diogene.models.ricerca.TDData;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "dataCreazione" of Documento, typed with TDData.
 */
public class DocumentoDataCreazioneSearchable extends AbstractAttributeSearchable {

    /**
     * Each instance builds its own TDData and does not share it with other searchables.
     */
    public DocumentoDataCreazioneSearchable() {
        this.tipoDato = new TDData();
        this.name = "dataCreazione";
        this.classModel = Documento.class;
    }
}
