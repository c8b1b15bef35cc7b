/*
 * Registers "titolo" of DocumentoTimbro for search by setting the inherited data type, name and
 * model class.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoTimbro;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "titolo" of DocumentoTimbro, typed with TDLibero.
 */
public class DocumentoTimbroTitoloSearchable extends AbstractAttributeSearchable {

    /**
     * Each instance creates its own TDLibero, so nothing is shared across instances.
     */
    public DocumentoTimbroTitoloSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "titolo";
        this.classModel = DocumentoTimbro.class;
    }
}
