/*
 * Nothing but a constructor, mirroring DocumentoFlagDatiSensibiliSearchable apart from naming
 * DocumentoP7M in classModel.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoP7M;
import it.lanvatec.diogene.models.ricerca.TDFlag;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "flagDatiSensibili" of DocumentoP7M, typed with TDFlag.
 */
public class DocumentoP7MFlagDatiSensibiliSearchable extends AbstractAttributeSearchable {

    /**
     * The implicit super() runs first, so these three assignments overwrite whatever the parent
     * constructor set.
     */
    public DocumentoP7MFlagDatiSensibiliSearchable() {
        this.tipoDato = new TDFlag();
        this.name = "flagDatiSensibili";
        this.classModel = DocumentoP7M.class;
    }
}
