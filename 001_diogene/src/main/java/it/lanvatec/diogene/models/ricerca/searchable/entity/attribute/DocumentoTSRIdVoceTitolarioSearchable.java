/*
 * Describes "idVoceTitolario" of DocumentoTSR as a TDLibero attribute, set once in the no-argument
 * constructor.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoTSR;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "idVoceTitolario" of DocumentoTSR, typed with TDLibero.
 */
public class DocumentoTSRIdVoceTitolarioSearchable extends AbstractAttributeSearchable {

    public DocumentoTSRIdVoceTitolarioSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "idVoceTitolario";
        // It shares name and type with the DocumentoP7M variant, and only this class literal
        // differs.
        this.classModel = DocumentoTSR.class;
    }
}
