/*
 * Declares checkedOut on EmailPEC as a searchable attribute with a TDFlag type, set up by the
 * constructor alone.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.EmailPEC;
import it.lanvatec.diogene.models.ricerca.TDFlag;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "checkedOut" of EmailPEC, typed with TDFlag.
 */
public class EmailPECCheckedOutSearchable extends AbstractAttributeSearchable {

    /**
     * Fills the three inherited fields: data type, attribute name and EmailPEC as the owning
     * class.
     */
    public EmailPECCheckedOutSearchable() {
        this.tipoDato = new TDFlag();
        this.name = "checkedOut";
        this.classModel = EmailPEC.class;
    }
}
