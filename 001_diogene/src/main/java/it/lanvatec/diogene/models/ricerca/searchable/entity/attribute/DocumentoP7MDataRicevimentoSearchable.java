/*
 * Constructor-only counterpart of DocumentoDataRicevimentoSearchable; the class literal in
 * classModel is the sole difference.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoP7M;
import it.lanvatec.diogene.models.ricerca.TDData;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "dataRicevimento" of DocumentoP7M, typed with TDData.
 */
public class DocumentoP7MDataRicevimentoSearchable extends AbstractAttributeSearchable {

    /**
     * Fields are assigned after the implicit super() returns, so any values set by the parent
     * constructor are overwritten.
     */
    public DocumentoP7MDataRicevimentoSearchable() {
        this.tipoDato = new TDData();
        this.name = "dataRicevimento";
        this.classModel = DocumentoP7M.class;
    }
}
