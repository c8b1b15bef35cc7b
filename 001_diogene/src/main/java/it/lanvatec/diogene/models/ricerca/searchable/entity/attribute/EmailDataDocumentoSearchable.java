/*
 * Makes "dataDocumento" of Email searchable, typed by a TDData created in the constructor.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.Email;
import it.lanvatec.diogene.models.ricerca.TDData;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "dataDocumento" of Email, typed with TDData.
 */
public class EmailDataDocumentoSearchable extends AbstractAttributeSearchable {

    /**
     * The implicit super() call runs first, so these assignments override any defaults the parent
     * set.
     */
    public EmailDataDocumentoSearchable() {
        this.tipoDato = new TDData();
        this.name = "dataDocumento";
        this.classModel = Email.class;
    }
}
