/*
 * Constructor-only subclass with the same data type and name as DocumentoDescrizioneSearchable but
 * DocumentoP7M as model class.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoP7M;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "descrizione" of DocumentoP7M, typed with TDLibero.
 */
public class DocumentoP7MDescrizioneSearchable extends AbstractAttributeSearchable {

    /**
     * The implicit super() runs before these lines, so they overwrite any parent defaults.
     */
    public DocumentoP7MDescrizioneSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "descrizione";
        this.classModel = DocumentoP7M.class;
    }
}
