/*
 * Registers dLinkID of Cartella as a searchable attribute: the constructor sets the inherited
 * tipoDato to a new TDLibero, the name to dLinkID and classModel to Cartella.class.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.Cartella;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "dLinkID" of Cartella, typed with TDLibero.
 */
public class CartellaDLinkIDSearchable extends AbstractAttributeSearchable {

    public CartellaDLinkIDSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "dLinkID";
        this.classModel = Cartella.class;
    }
}
