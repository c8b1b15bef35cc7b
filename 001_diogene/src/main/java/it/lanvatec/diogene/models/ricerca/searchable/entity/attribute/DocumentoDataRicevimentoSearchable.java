/*
 * Nothing but a constructor that pins fixed values into fields declared by
 * AbstractAttributeSearchable.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.Documento;
import it.lanvatec.diogene.models.ricerca.TDData;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "dataRicevimento" of Documento, typed with TDData.
 */
public class DocumentoDataRicevimentoSearchable extends AbstractAttributeSearchable {

    /**
     * Assignments follow the implicit super() call, so they overwrite any values the parent
     * constructor may set.
     */
    public DocumentoDataRicevimentoSearchable() {
        this.tipoDato = new TDData();
        this.name = "dataRicevimento";
        this.classModel = Documento.class;
    }
}
