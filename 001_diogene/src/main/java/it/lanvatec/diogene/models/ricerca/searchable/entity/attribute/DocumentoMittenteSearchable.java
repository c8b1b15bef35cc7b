/*
 * Adds no methods; construction alone sets the three inherited fields to constant values.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.Documento;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "mittente" of Documento, typed with TDLibero.
 */
public class DocumentoMittenteSearchable extends AbstractAttributeSearchable {

    /**
     * Assignments follow the implicit super() call, so the parent's defaults for these fields, if
     * any, are replaced.
     */
    public DocumentoMittenteSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "mittente";
        this.classModel = Documento.class;
    }
}
