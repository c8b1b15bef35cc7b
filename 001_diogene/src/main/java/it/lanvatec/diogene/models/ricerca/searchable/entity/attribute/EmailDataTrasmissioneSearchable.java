/*
 * Declares dataTrasmissione on Email as a searchable attribute with a TDData type, configured
 * entirely in the constructor.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.Email;
import it.lanvatec.diogene.models.ricerca.TDData;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "dataTrasmissione" of Email, typed with TDData.
 */
public class EmailDataTrasmissioneSearchable extends AbstractAttributeSearchable {

    /**
     * Fills the three inherited fields; EmailPECDataTrasmissioneSearchable repeats name and type,
     * so only classModel separates the two.
     */
    public EmailDataTrasmissioneSearchable() {
        this.tipoDato = new TDData();
        this.name = "dataTrasmissione";
        this.classModel = Email.class;
    }
}
