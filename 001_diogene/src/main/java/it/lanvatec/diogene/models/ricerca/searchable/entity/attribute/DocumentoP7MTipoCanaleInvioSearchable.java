/*
 * Defines the "tipoCanaleInvio" descriptor for DocumentoP7M through three assignments in a
 * no-argument constructor.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoP7M;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "tipoCanaleInvio" of DocumentoP7M, typed with TDLibero.
 */
public class DocumentoP7MTipoCanaleInvioSearchable extends AbstractAttributeSearchable {

    public DocumentoP7MTipoCanaleInvioSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "tipoCanaleInvio";
        // DocumentoTSRTipoCanaleInvioSearchable sets the same name and TDLibero type, but against
        // DocumentoTSR.
        this.classModel = DocumentoP7M.class;
    }
}
