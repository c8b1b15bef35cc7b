/*
 * Builds the descriptor for "idVoceTitolario" on DocumentoP7M, creating a separate TDLibero object
 * for each instance rather than sharing one.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoP7M;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "idVoceTitolario" of DocumentoP7M, typed with TDLibero.
 */
public class DocumentoP7MIdVoceTitolarioSearchable extends AbstractAttributeSearchable {

    public DocumentoP7MIdVoceTitolarioSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "idVoceTitolario";
        // The same name and TDLibero type appear in DocumentoTSRIdVoceTitolarioSearchable, and
        // only this class literal differs.
        this.classModel = DocumentoP7M.class;
    }
}
