/*
 * Registers idAggregatoContenitore on Email as a searchable attribute with a TDLibero type,
 * configured entirely in the constructor.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.Email;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "idAggregatoContenitore" of Email, typed with TDLibero.
 */
public class EmailIdAggregatoContenitoreSearchable extends AbstractAttributeSearchable {

    /**
     * Sets the type, name and owning class; the EmailPEC variant differs only in classModel.
     */
    public EmailIdAggregatoContenitoreSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "idAggregatoContenitore";
        this.classModel = Email.class;
    }
}
