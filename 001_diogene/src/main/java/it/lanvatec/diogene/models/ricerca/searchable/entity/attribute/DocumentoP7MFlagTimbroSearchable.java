/*
 * Adds no methods; mirrors DocumentoFlagTimbroSearchable except that classModel holds
 * DocumentoP7M.class.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoP7M;
import it.lanvatec.diogene.models.ricerca.TDFlag;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "flagTimbro" of DocumentoP7M, typed with TDFlag.
 */
public class DocumentoP7MFlagTimbroSearchable extends AbstractAttributeSearchable {

    /**
     * Fields are set after the implicit super() returns, replacing any values the parent
     * constructor may have assigned.
     */
    public DocumentoP7MFlagTimbroSearchable() {
        this.tipoDato = new TDFlag();
        this.name = "flagTimbro";
        this.classModel = DocumentoP7M.class;
    }
}
