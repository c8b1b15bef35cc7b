/*
 * Adds no methods; its constructor fills the inherited fields exactly as
 * DocumentoCheckedOutSearchable does, except for classModel.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoP7M;
import it.lanvatec.diogene.models.ricerca.TDFlag;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "checkedOut" of DocumentoP7M, typed with TDFlag.
 */
public class DocumentoP7MCheckedOutSearchable extends AbstractAttributeSearchable {

    /**
     * A separate TDFlag is created per instance; name and classModel are constants shared by every
     * instance.
     */
    public DocumentoP7MCheckedOutSearchable() {
        this.tipoDato = new TDFlag();
        this.name = "checkedOut";
        this.classModel = DocumentoP7M.class;
    }
}
