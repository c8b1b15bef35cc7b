/*
 * Registers "checkoutUser" of Email for search through three fields inherited from
 * AbstractAttributeSearchable.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.Email;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "checkoutUser" of Email, typed with TDLibero.
 */
public class EmailCheckoutUserSearchable extends AbstractAttributeSearchable {

    /**
     * A fresh TDLibero for each instance means no data-type object is shared between searchables.
     */
    public EmailCheckoutUserSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "checkoutUser";
        this.classModel = Email.class;
    }
}
