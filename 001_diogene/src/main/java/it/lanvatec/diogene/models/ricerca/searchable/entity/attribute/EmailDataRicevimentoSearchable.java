/*
 * Declares dataRicevimento on Email as a searchable attribute with a date type, configured
 * entirely in the constructor.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.Email;
import it.lanvatec.diogene.models.ricerca.TDData;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "dataRicevimento" of Email, typed with TDData.
 */
public class EmailDataRicevimentoSearchable extends AbstractAttributeSearchable {

    /**
     * Fills the three inherited fields; EmailPECDataRicevimentoSearchable uses the same name and
     * type but EmailPEC as the class.
     */
    public EmailDataRicevimentoSearchable() {
        this.tipoDato = new TDData();
        this.name = "dataRicevimento";
        this.classModel = Email.class;
    }
}
