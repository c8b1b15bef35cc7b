/*
 * Declares "checkedOut" of DocumentoTimbro as searchable and gives it TDFlag as its data type
 * instead of TDLibero.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoTimbro;
import it.lanvatec.diogene.models.ricerca.TDFlag;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "checkedOut" of DocumentoTimbro, typed with TDFlag.
 */
public class DocumentoTimbroCheckedOutSearchable extends AbstractAttributeSearchable {

    /**
     * Parent fields are assigned after the implicit super() call, so these values override any it
     * set.
     */
    public DocumentoTimbroCheckedOutSearchable() {
        this.tipoDato = new TDFlag();
        this.name = "checkedOut";
        this.classModel = DocumentoTimbro.class;
    }
}
