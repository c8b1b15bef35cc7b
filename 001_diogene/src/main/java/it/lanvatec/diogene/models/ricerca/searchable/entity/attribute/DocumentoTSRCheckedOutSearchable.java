/*
 * Marks "checkedOut" of DocumentoTSR as a TDFlag attribute, one of several TDFlag-typed
 * descriptors for this model.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoTSR;
import it.lanvatec.diogene.models.ricerca.TDFlag;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "checkedOut" of DocumentoTSR, typed with TDFlag.
 */
public class DocumentoTSRCheckedOutSearchable extends AbstractAttributeSearchable {

    public DocumentoTSRCheckedOutSearchable() {
        // This is assigned after the implicit super() call, so the superclass constructor cannot
        // rely on this value.
        this.tipoDato = new TDFlag();
        this.name = "checkedOut";
        this.classModel = DocumentoTSR.class;
    }
}
