/*
 * Defines the "tipoCanaleInvio" descriptor for DocumentoTSR with a TDLibero type, taking no input.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoTSR;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "tipoCanaleInvio" of DocumentoTSR, typed with TDLibero.
 */
public class DocumentoTSRTipoCanaleInvioSearchable extends AbstractAttributeSearchable {

    public DocumentoTSRTipoCanaleInvioSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "tipoCanaleInvio";
        // It shares name and type with DocumentoP7MTipoCanaleInvioSearchable, and only the model
        // class differs.
        this.classModel = DocumentoTSR.class;
    }
}
