/*
 * Constructor-only subclass mirroring DocumentoCheckoutUserSearchable, with DocumentoP7M in place
 * of Documento as the model class.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoP7M;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "checkoutUser" of DocumentoP7M, typed with TDLibero.
 */
public class DocumentoP7MCheckoutUserSearchable extends AbstractAttributeSearchable {

    /**
     * Fields are set after the implicit super() call, so they replace any defaults the parent
     * constructor assigned.
     */
    public DocumentoP7MCheckoutUserSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "checkoutUser";
        this.classModel = DocumentoP7M.class;
    }
}
