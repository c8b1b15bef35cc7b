/*
 * Constructor-only counterpart of DocumentoFlagDatiRiservatiSearchable; classModel is the only
 * field set differently.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoP7M;
import it.lanvatec.diogene.models.ricerca.TDFlag;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "flagDatiRiservati" of DocumentoP7M, typed with TDFlag.
 */
public class DocumentoP7MFlagDatiRiservatiSearchable extends AbstractAttributeSearchable {

    /**
     * Each construction allocates a new TDFlag, so instances do not share a data-type object.
     */
    public DocumentoP7MFlagDatiRiservatiSearchable() {
        this.tipoDato = new TDFlag();
        this.name = "flagDatiRiservati";
        this.classModel = DocumentoP7M.class;
    }
}
