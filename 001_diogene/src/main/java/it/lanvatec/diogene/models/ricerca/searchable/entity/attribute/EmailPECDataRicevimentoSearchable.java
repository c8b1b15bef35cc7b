/*
 * Declares dataRicevimento on EmailPEC as a searchable attribute with a TDData date type, set up
 * by the constructor alone.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.EmailPEC;
import it.lanvatec.diogene.models.ricerca.TDData;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "dataRicevimento" of EmailPEC, typed with TDData.
 */
public class EmailPECDataRicevimentoSearchable extends AbstractAttributeSearchable {

    /**
     * Same name and type as EmailDataRicevimentoSearchable; classModel set to EmailPEC is what
     * separates the two.
     */
    public EmailPECDataRicevimentoSearchable() {
        this.tipoDato = new TDData();
        this.name = "dataRicevimento";
        this.classModel = EmailPEC.class;
    }
}
