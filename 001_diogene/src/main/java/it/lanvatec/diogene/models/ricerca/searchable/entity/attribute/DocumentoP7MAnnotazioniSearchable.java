/*
 * Constructor-only subclass binding a free-text attribute to DocumentoP7M rather than Documento
 * through inherited fields.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoP7M;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "annotazioni" of DocumentoP7M, typed with TDLibero.
 */
public class DocumentoP7MAnnotazioniSearchable extends AbstractAttributeSearchable {

    /**
     * The implicit super() runs first; these assignments then overwrite any values the parent
     * constructor set.
     */
    public DocumentoP7MAnnotazioniSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "annotazioni";
        this.classModel = DocumentoP7M.class;
    }
}
