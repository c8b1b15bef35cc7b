/*
 * Declares dataChekin on EmailPEC as a searchable attribute with a TDData date type, set up by the
 * constructor alone.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.EmailPEC;
import it.lanvatec.diogene.models.ricerca.TDData;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "dataChekin" of EmailPEC, typed with TDData.
 */
public class EmailPECDataChekinSearchable extends AbstractAttributeSearchable {

    /**
     * Fills the three inherited fields; the name string is spelled dataChekin exactly as written
     * here.
     */
    public EmailPECDataChekinSearchable() {
        this.tipoDato = new TDData();
        this.name = "dataChekin";
        this.classModel = EmailPEC.class;
    }
}
