/*
 * Adds no methods of its own; construction alone sets up the inherited state that
 * AbstractAttributeSearchable works with.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.Documento;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "checkoutUser" of Documento, typed with TDLibero.
 */
public class DocumentoCheckoutUserSearchable extends AbstractAttributeSearchable {

    /**
     * Same name literal as DocumentoP7MCheckoutUserSearchable; only classModel tells the two
     * apart.
     */
    public DocumentoCheckoutUserSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "checkoutUser";
        this.classModel = Documento.class;
    }
}
