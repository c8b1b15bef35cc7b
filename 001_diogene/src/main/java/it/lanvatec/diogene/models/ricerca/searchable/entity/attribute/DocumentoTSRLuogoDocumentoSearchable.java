/*
 * Sets the "luogoDocumento" descriptor for DocumentoTSR, typed TDLibero, through the three
 * inherited fields.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoTSR;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "luogoDocumento" of DocumentoTSR, typed with TDLibero.
 */
public class DocumentoTSRLuogoDocumentoSearchable extends AbstractAttributeSearchable {

    public DocumentoTSRLuogoDocumentoSearchable() {
        // A new TDLibero is made for each instance rather than taken from a shared constant.
        this.tipoDato = new TDLibero();
        this.name = "luogoDocumento";
        this.classModel = DocumentoTSR.class;
    }
}
