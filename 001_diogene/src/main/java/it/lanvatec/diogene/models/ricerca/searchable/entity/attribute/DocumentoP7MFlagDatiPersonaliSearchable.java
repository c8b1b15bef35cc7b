/*
 * Adds no methods; same flag type and name as DocumentoFlagDatiPersonaliSearchable, with
 * DocumentoP7M as the model class.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoP7M;
import it.lanvatec.diogene.models.ricerca.TDFlag;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "flagDatiPersonali" of DocumentoP7M, typed with TDFlag.
 */
public class DocumentoP7MFlagDatiPersonaliSearchable extends AbstractAttributeSearchable {

    /**
     * Assignments follow the implicit super() call and so override any defaults the parent
     * constructor gave these fields.
     */
    public DocumentoP7MFlagDatiPersonaliSearchable() {
        this.tipoDato = new TDFlag();
        this.name = "flagDatiPersonali";
        this.classModel = DocumentoP7M.class;
    }
}
