/*
 * Registers "idDocumento" of DocumentoTimbro for search, and its whole state is three inherited
 * fields.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoTimbro;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "idDocumento" of DocumentoTimbro, typed with TDLibero.
 */
public class DocumentoTimbroIdDocumentoSearchable extends AbstractAttributeSearchable {

    /**
     * The implicit super() call runs first, so these assignments replace any defaults from the
     * parent.
     */
    public DocumentoTimbroIdDocumentoSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "idDocumento";
        this.classModel = DocumentoTimbro.class;
    }
}
