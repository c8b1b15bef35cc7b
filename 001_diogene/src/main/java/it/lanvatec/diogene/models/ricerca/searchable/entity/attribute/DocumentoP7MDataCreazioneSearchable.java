/*
 * Constructor-only subclass matching DocumentoDataCreazioneSearchable in data type and name, with
 * DocumentoP7M as model class.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoP7M;
import it.lanvatec.diogene.models.ricerca.TDData;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "dataCreazione" of DocumentoP7M, typed with TDData.
 */
public class DocumentoP7MDataCreazioneSearchable extends AbstractAttributeSearchable {

    /**
     * These assignments run after the implicit super() call, so any parent defaults for the three
     * fields are replaced.
     */
    public DocumentoP7MDataCreazioneSearchable() {
        this.tipoDato = new TDData();
        this.name = "dataCreazione";
        this.classModel = DocumentoP7M.class;
    }
}
