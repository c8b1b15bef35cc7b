/*
 * Carries constant search metadata for "idTitolario", set once in the constructor, with nothing
 * passed in and no other members declared here.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoP7M;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "idTitolario" of DocumentoP7M, typed with TDLibero.
 */
public class DocumentoP7MIdTitolarioSearchable extends AbstractAttributeSearchable {

    public DocumentoP7MIdTitolarioSearchable() {
        // These assignments run after the implicit super() call, so the
        // AbstractAttributeSearchable constructor cannot depend on them.
        this.tipoDato = new TDLibero();
        this.name = "idTitolario";
        this.classModel = DocumentoP7M.class;
    }
}
