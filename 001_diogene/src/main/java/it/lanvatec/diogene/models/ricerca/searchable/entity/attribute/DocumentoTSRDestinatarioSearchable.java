/*
 * Builds the "destinatario" descriptor for DocumentoTSR, with a no-argument constructor that sets
 * tipoDato, name and classModel in that order.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoTSR;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "destinatario" of DocumentoTSR, typed with TDLibero.
 */
public class DocumentoTSRDestinatarioSearchable extends AbstractAttributeSearchable {

    public DocumentoTSRDestinatarioSearchable() {
        // This runs after the implicit super() call, so the superclass constructor has finished
        // before tipoDato receives this object.
        this.tipoDato = new TDLibero();
        this.name = "destinatario";
        this.classModel = DocumentoTSR.class;
    }
}
