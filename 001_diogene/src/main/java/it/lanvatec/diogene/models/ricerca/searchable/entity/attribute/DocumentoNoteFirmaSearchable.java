/*
 * Nothing but a constructor, which fixes one free-text attribute of Documento via inherited
 * fields.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.Documento;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "noteFirma" of Documento, typed with TDLibero.
 */
public class DocumentoNoteFirmaSearchable extends AbstractAttributeSearchable {

    /**
     * A new TDLibero is made for each instance, so no two searchables share a data-type object.
     */
    public DocumentoNoteFirmaSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "noteFirma";
        this.classModel = Documento.class;
    }
}
