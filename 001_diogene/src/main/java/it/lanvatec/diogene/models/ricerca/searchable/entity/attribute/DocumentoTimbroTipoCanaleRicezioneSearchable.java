/*
 * Registers "tipoCanaleRicezione" of DocumentoTimbro for search through a single no-argument
 * constructor.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoTimbro;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "tipoCanaleRicezione" of DocumentoTimbro, typed with TDLibero.
 */
public class DocumentoTimbroTipoCanaleRicezioneSearchable extends AbstractAttributeSearchable {

    /**
     * The same name appears with DocumentoTSR and Documento in this package, so classModel is what
     * separates these searchables.
     */
    public DocumentoTimbroTipoCanaleRicezioneSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "tipoCanaleRicezione";
        this.classModel = DocumentoTimbro.class;
    }
}
