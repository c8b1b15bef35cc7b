/*
 * Declares dataDocumento on EmailPEC as a searchable attribute with a TDData date type, set up by
 * the constructor alone.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.EmailPEC;
import it.lanvatec.diogene.models.ricerca.TDData;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "dataDocumento" of EmailPEC, typed with TDData.
 */
public class EmailPECDataDocumentoSearchable extends AbstractAttributeSearchable {

    /**
     * Fills the three inherited fields: data type, attribute name and EmailPEC as the owning
     * class.
     */
    public EmailPECDataDocumentoSearchable() {
        this.tipoDato = new TDData();
        this.name = "dataDocumento";
        this.classModel = EmailPEC.class;
    }
}
