/*
 * Holds constant metadata for "noteFirma" on DocumentoP7M, assigned in the no-argument constructor
 * to fields inherited from AbstractAttributeSearchable.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoP7M;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "noteFirma" of DocumentoP7M, typed with TDLibero.
 */
public class DocumentoP7MNoteFirmaSearchable extends AbstractAttributeSearchable {

    public DocumentoP7MNoteFirmaSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "noteFirma";
        // DocumentoTSRNoteFirmaSearchable differs from this class only in the model class set
        // here.
        this.classModel = DocumentoP7M.class;
    }
}
