/*
 * Adds no behaviour; the inherited tipoDato, name and classModel fields are all it configures.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.Documento;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "descrizione" of Documento, typed with TDLibero.
 */
public class DocumentoDescrizioneSearchable extends AbstractAttributeSearchable {

    /**
     * A fresh TDLibero is created per instance rather than shared, so each searchable owns its own
     * data-type object.
     */
    public DocumentoDescrizioneSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "descrizione";
        this.classModel = Documento.class;
    }
}
