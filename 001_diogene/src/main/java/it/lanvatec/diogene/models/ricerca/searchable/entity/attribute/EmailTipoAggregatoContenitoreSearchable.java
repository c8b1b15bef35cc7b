/*
 * Sets the inherited fields in its constructor: a new TDLibero data type, the name
 * "tipoAggregatoContenitore", and Email.class as the model class.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.Email;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "tipoAggregatoContenitore" of Email, typed with TDLibero.
 */
public class EmailTipoAggregatoContenitoreSearchable extends AbstractAttributeSearchable {

    public EmailTipoAggregatoContenitoreSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "tipoAggregatoContenitore";
        // The EmailPEC and FascicoloReale variants share this name, so classModel is the only
        // field that differs.
        this.classModel = Email.class;
    }
}
