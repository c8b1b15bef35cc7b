/*
 * Registers "dataCreazione" of Email for search by filling three inherited fields in the
 * constructor.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.Email;
import it.lanvatec.diogene.models.ricerca.TDData;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "dataCreazione" of Email, typed with TDData.
 */
public class EmailDataCreazioneSearchable extends AbstractAttributeSearchable {

    /**
     * Uses TDData, like the other data* searchables of Email and DocumentoTimbro in this package.
     */
    public EmailDataCreazioneSearchable() {
        this.tipoDato = new TDData();
        this.name = "dataCreazione";
        this.classModel = Email.class;
    }
}
