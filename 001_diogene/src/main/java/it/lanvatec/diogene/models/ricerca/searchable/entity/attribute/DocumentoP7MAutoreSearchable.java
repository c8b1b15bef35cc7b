/*
 * Constructor-only counterpart of DocumentoAutoreSearchable; the two differ only in the class
 * literal stored in classModel.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoP7M;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "autore" of DocumentoP7M, typed with TDLibero.
 */
public class DocumentoP7MAutoreSearchable extends AbstractAttributeSearchable {

    /**
     * Each instance allocates its own TDLibero, so the data-type object is not shared between
     * searchables.
     */
    public DocumentoP7MAutoreSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "autore";
        this.classModel = DocumentoP7M.class;
    }
}
