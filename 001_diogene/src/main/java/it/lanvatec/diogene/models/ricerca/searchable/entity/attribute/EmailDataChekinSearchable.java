/*
 * Declares "dataChekin" of Email as searchable, with TDData as its data type.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.Email;
import it.lanvatec.diogene.models.ricerca.TDData;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "dataChekin" of Email, typed with TDData.
 */
public class EmailDataChekinSearchable extends AbstractAttributeSearchable {

    /**
     * Each instance creates its own TDData, so no data-type object is shared.
     */
    public EmailDataChekinSearchable() {
        this.tipoDato = new TDData();
        this.name = "dataChekin";
        this.classModel = Email.class;
    }
}
