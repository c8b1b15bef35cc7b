/*
 * Adds no methods; mirrors DocumentoDestinatarioSearchable except that classModel holds
 * DocumentoP7M.class.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoP7M;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "destinatario" of DocumentoP7M, typed with TDLibero.
 */
public class DocumentoP7MDestinatarioSearchable extends AbstractAttributeSearchable {

    /**
     * Each instance receives its own TDLibero, while name and classModel are constants common to
     * all instances.
     */
    public DocumentoP7MDestinatarioSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "destinatario";
        this.classModel = DocumentoP7M.class;
    }
}
