/*
 * Defines constant metadata for "descrizione" on DocumentoTSR with a TDLibero type, created anew
 * for each instance.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoTSR;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "descrizione" of DocumentoTSR, typed with TDLibero.
 */
public class DocumentoTSRDescrizioneSearchable extends AbstractAttributeSearchable {

    public DocumentoTSRDescrizioneSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "descrizione";
        // The model class is a class literal, so it resolves at compile time to DocumentoTSR.
        this.classModel = DocumentoTSR.class;
    }
}
