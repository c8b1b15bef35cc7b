/*
 * Registers "dLinkID" of Email for search, and the class declares no members beyond its
 * constructor.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.Email;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "dLinkID" of Email, typed with TDLibero.
 */
public class EmailDLinkIDSearchable extends AbstractAttributeSearchable {

    /**
     * The implicit super() call runs before these assignments, so they override any parent
     * defaults.
     */
    public EmailDLinkIDSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "dLinkID";
        this.classModel = Email.class;
    }
}
