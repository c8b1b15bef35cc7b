/*
 * Constructor-only subclass that configures a free-text Documento attribute through fields
 * inherited from AbstractAttributeSearchable.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.Documento;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "luogoDocumento" of Documento, typed with TDLibero.
 */
public class DocumentoLuogoDocumentoSearchable extends AbstractAttributeSearchable {

    /**
     * Every instance gets its own TDLibero; name and classModel are constant literals shared by
     * all instances.
     */
    public DocumentoLuogoDocumentoSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "luogoDocumento";
        this.classModel = Documento.class;
    }
}
