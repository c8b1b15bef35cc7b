/*
 * Sets the inherited fields in its constructor: a new TDLibero data type, the name
 * "statoAggregatoContenitore", and Email.class as the model class.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.Email;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "statoAggregatoContenitore" of Email, typed with TDLibero.
 */
public class EmailStatoAggregatoContenitoreSearchable extends AbstractAttributeSearchable {

    public EmailStatoAggregatoContenitoreSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "statoAggregatoContenitore";
        // Email.class is what separates this searchable from the EmailPEC one that shares the same
        // name and type.
        this.classModel = Email.class;
    }
}
