/*
 * Produces a fixed descriptor for "mittente" on DocumentoP7M, which callers construct without
 * arguments and which holds the same values each time.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoP7M;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "mittente" of DocumentoP7M, typed with TDLibero.
 */
public class DocumentoP7MMittenteSearchable extends AbstractAttributeSearchable {

    public DocumentoP7MMittenteSearchable() {
        // A new TDLibero is allocated on each construction, so two instances start with distinct
        // type objects.
        this.tipoDato = new TDLibero();
        this.name = "mittente";
        this.classModel = DocumentoP7M.class;
    }
}
