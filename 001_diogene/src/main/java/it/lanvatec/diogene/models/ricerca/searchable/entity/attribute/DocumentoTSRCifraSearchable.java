/*
 * Defines the "cifra" descriptor for DocumentoTSR, whose constructor writes a new TDLibero, the
 * name and the class literal.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoTSR;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "cifra" of DocumentoTSR, typed with TDLibero.
 */
public class DocumentoTSRCifraSearchable extends AbstractAttributeSearchable {

    public DocumentoTSRCifraSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "cifra";
        // Binds the attribute to DocumentoTSR through its class literal.
        this.classModel = DocumentoTSR.class;
    }
}
