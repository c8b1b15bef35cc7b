/*
 * Ties the name "tipoCanaleRicezione" to DocumentoP7M with a TDLibero data type, set once when the
 * object is built.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoP7M;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "tipoCanaleRicezione" of DocumentoP7M, typed with TDLibero.
 */
public class DocumentoP7MTipoCanaleRicezioneSearchable extends AbstractAttributeSearchable {

    public DocumentoP7MTipoCanaleRicezioneSearchable() {
        // Each construction allocates its own TDLibero, so instances do not start out sharing a
        // type object.
        this.tipoDato = new TDLibero();
        this.name = "tipoCanaleRicezione";
        this.classModel = DocumentoP7M.class;
    }
}
