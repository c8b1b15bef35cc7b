/*
 * Gives AbstractAttributeSearchable a concrete no-argument subclass whose only work is filling
 * three inherited fields.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.Documento;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "autore" of Documento, typed with TDLibero.
 */
public class DocumentoAutoreSearchable extends AbstractAttributeSearchable {

    /**
     * The implicit super() call runs before these assignments, so these values replace any
     * defaults the parent constructor set.
     */
    public DocumentoAutoreSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "autore";
        this.classModel = Documento.class;
    }
}
