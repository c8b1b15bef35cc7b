/*
 * Makes "luogoDocumento" of DocumentoTimbro searchable by filling three fields inherited from
 * AbstractAttributeSearchable.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoTimbro;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "luogoDocumento" of DocumentoTimbro, typed with TDLibero.
 */
public class DocumentoTimbroLuogoDocumentoSearchable extends AbstractAttributeSearchable {

    /**
     * Fields are assigned after the implicit super() call, so these values take precedence over
     * parent defaults.
     */
    public DocumentoTimbroLuogoDocumentoSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "luogoDocumento";
        this.classModel = DocumentoTimbro.class;
    }
}
