/*
 * Registers checkoutUser on EmailPEC as a searchable attribute with a TDLibero type, set up by the
 * constructor alone.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.EmailPEC;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "checkoutUser" of EmailPEC, typed with TDLibero.
 */
public class EmailPECCheckoutUserSearchable extends AbstractAttributeSearchable {

    /**
     * Fills the three inherited fields: data type, attribute name and EmailPEC as the owning
     * class.
     */
    public EmailPECCheckoutUserSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "checkoutUser";
        this.classModel = EmailPEC.class;
    }
}
