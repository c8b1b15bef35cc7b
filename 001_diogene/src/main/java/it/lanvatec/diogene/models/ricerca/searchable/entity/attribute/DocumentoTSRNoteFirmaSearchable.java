/*
 * Supplies constant metadata for "noteFirma" on DocumentoTSR, typed TDLibero and written in the
 * constructor.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoTSR;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "noteFirma" of DocumentoTSR, typed with TDLibero.
 */
public class DocumentoTSRNoteFirmaSearchable extends AbstractAttributeSearchable {

    public DocumentoTSRNoteFirmaSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "noteFirma";
        // Only this class literal differs from DocumentoP7MNoteFirmaSearchable.
        this.classModel = DocumentoTSR.class;
    }
}
