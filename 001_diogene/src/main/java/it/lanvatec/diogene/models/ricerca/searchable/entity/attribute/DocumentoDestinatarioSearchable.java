/*
 * Constructor-only subclass of AbstractAttributeSearchable that fixes free-text typing for one
 * Documento attribute.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.Documento;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "destinatario" of Documento, typed with TDLibero.
 */
public class DocumentoDestinatarioSearchable extends AbstractAttributeSearchable {

    /**
     * Mirrors DocumentoP7MDestinatarioSearchable field for field except classModel, which here is
     * Documento.class.
     */
    public DocumentoDestinatarioSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "destinatario";
        this.classModel = Documento.class;
    }
}
