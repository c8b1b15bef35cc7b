/*
 * Declares dataTrasmissione on EmailPEC as a searchable attribute with a TDData date type, set up
 * by the constructor alone.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.EmailPEC;
import it.lanvatec.diogene.models.ricerca.TDData;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "dataTrasmissione" of EmailPEC, typed with TDData.
 */
public class EmailPECDataTrasmissioneSearchable extends AbstractAttributeSearchable {

    /**
     * Same name and type as EmailDataTrasmissioneSearchable; classModel set to EmailPEC is what
     * separates the two.
     */
    public EmailPECDataTrasmissioneSearchable() {
        this.tipoDato = new TDData();
        this.name = "dataTrasmissione";
        this.classModel = EmailPEC.class;
    }
}
