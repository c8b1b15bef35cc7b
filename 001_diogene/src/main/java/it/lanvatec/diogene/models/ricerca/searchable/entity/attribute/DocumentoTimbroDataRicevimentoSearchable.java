/*
 * Declares "dataRicevimento" of DocumentoTimbro as a searchable attribute whose data type is
 * TDData.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoTimbro;
import it.lanvatec.diogene.models.ricerca.TDData;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "dataRicevimento" of DocumentoTimbro, typed with TDData.
 */
public class DocumentoTimbroDataRicevimentoSearchable extends AbstractAttributeSearchable {

    /**
     * Only these three inherited fields are set, because the class declares no members of its own
     * to initialise.
     */
    public DocumentoTimbroDataRicevimentoSearchable() {
        this.tipoDato = new TDData();
        this.name = "dataRicevimento";
        this.classModel = DocumentoTimbro.class;
    }
}
