/*
 * Registers cifra on EmailPEC as a searchable attribute with a TDLibero type, set up by the
 * constructor alone.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.EmailPEC;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "cifra" of EmailPEC, typed with TDLibero.
 */
public class EmailPECCifraSearchable extends AbstractAttributeSearchable {

    /**
     * Fills the three inherited fields: data type, attribute name and EmailPEC as the owning
     * class.
     */
    public EmailPECCifraSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "cifra";
        this.classModel = EmailPEC.class;
    }
}
