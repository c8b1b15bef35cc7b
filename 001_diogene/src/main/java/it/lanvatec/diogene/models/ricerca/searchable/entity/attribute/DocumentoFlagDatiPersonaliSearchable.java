/*
 * Only the constructor does work here, configuring the inherited fields for a flag-typed Documento
 * attribute.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.Documento;
import it.lanvatec.diogene.models.ricerca.TDFlag;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "flagDatiPersonali" of Documento, typed with TDFlag.
 */
public class DocumentoFlagDatiPersonaliSearchable extends AbstractAttributeSearchable {

    /**
     * Counterpart of DocumentoP7MFlagDatiPersonaliSearchable; switching classModel is the only
     * difference between them.
     */
    public DocumentoFlagDatiPersonaliSearchable() {
        this.tipoDato = new TDFlag();
        this.name = "flagDatiPersonali";
        this.classModel = Documento.class;
    }
}
