/*
 * Registers "tipoCanaleRicezione" of Documento for search, and the class holds nothing beyond
 * inherited fields.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.Documento;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "tipoCanaleRicezione" of Documento, typed with TDLibero.
 */
public class DocumentoTipoCanaleRicezioneSearchable extends AbstractAttributeSearchable {

    /**
     * Pairing the name with Documento.class keeps it apart from the DocumentoTSR and
     * DocumentoTimbro versions.
     */
    public DocumentoTipoCanaleRicezioneSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "tipoCanaleRicezione";
        this.classModel = Documento.class;
    }
}
