/*
 * Registers "descrizione" of DocumentoTimbro for search by setting the inherited data type, name
 * and model class.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoTimbro;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "descrizione" of DocumentoTimbro, typed with TDLibero.
 */
public class DocumentoTimbroDescrizioneSearchable extends AbstractAttributeSearchable {

    /**
     * These assignments follow the implicit super() call, so they take precedence over anything
     * the parent set.
     */
    public DocumentoTimbroDescrizioneSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "descrizione";
        this.classModel = DocumentoTimbro.class;
    }
}
