/*
 * Declares "checkoutUser" of DocumentoTimbro as a searchable attribute and configures it entirely
 * in the constructor below.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoTimbro;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "checkoutUser" of DocumentoTimbro, typed with TDLibero.
 */
public class DocumentoTimbroCheckoutUserSearchable extends AbstractAttributeSearchable {

    /**
     * Uses TDLibero, unlike the sibling "checkedOut" searchable, which uses TDFlag for the same
     * model class.
     */
    public DocumentoTimbroCheckoutUserSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "checkoutUser";
        this.classModel = DocumentoTimbro.class;
    }
}
