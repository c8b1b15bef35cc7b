/*
 * Holds fixed search metadata for "checkoutUser" on DocumentoTSR, typed TDLibero and set in the
 * no-argument constructor.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoTSR;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "checkoutUser" of DocumentoTSR, typed with TDLibero.
 */
public class DocumentoTSRCheckoutUserSearchable extends AbstractAttributeSearchable {

    public DocumentoTSRCheckoutUserSearchable() {
        this.tipoDato = new TDLibero();
        // This is kept exactly as written and is separate from the "checkedOut" attribute defined
        // for the same model.
        this.name = "checkoutUser";
        this.classModel = DocumentoTSR.class;
    }
}
