/*
 * Registers annotazioni on EmailPEC as a searchable attribute with a free-form TDLibero type, set
 * up by the constructor alone.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.EmailPEC;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "annotazioni" of EmailPEC, typed with TDLibero.
 */
public class EmailPECAnnotazioniSearchable extends AbstractAttributeSearchable {

    /**
     * Fills the three inherited fields: data type, attribute name and EmailPEC as the owning
     * class.
     */
    public EmailPECAnnotazioniSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "annotazioni";
        this.classModel = EmailPEC.class;
    }
}
