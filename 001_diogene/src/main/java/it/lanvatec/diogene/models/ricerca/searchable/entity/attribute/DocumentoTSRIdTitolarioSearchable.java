/*
 * Builds constant search metadata for "idTitolario" on DocumentoTSR with a TDLibero data type.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoTSR;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "idTitolario" of DocumentoTSR, typed with TDLibero.
 */
public class DocumentoTSRIdTitolarioSearchable extends AbstractAttributeSearchable {

    public DocumentoTSRIdTitolarioSearchable() {
        // This is assigned after super() runs, so the AbstractAttributeSearchable constructor
        // never sees this object.
        this.tipoDato = new TDLibero();
        this.name = "idTitolario";
        this.classModel = DocumentoTSR.class;
    }
}
