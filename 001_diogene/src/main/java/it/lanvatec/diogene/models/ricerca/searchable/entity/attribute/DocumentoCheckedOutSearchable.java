/*
 * Adds no methods; each instance differs from DocumentoP7MCheckedOutSearchable only in classModel.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.Documento;
import it.lanvatec.diogene.models.ricerca.TDFlag;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "checkedOut" of Documento, typed with TDFlag.
 */
public class DocumentoCheckedOutSearchable extends AbstractAttributeSearchable {

    /**
     * A new TDFlag is allocated per instance, so no data-type object is shared between
     * searchables.
     */
    public DocumentoCheckedOutSearchable() {
        this.tipoDato = new TDFlag();
        this.name = "checkedOut";
        this.classModel = Documento.class;
    }
}
