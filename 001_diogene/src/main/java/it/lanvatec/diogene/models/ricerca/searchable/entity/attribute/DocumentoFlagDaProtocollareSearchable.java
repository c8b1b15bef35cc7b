/*
 * Constructor-only subclass; no arguments are taken, so every instance holds the same name and
 * classModel.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.Documento;
import it.lanvatec.diogene.models.ricerca.TDFlag;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "flagDaProtocollare" of Documento, typed with TDFlag.
 */
public class DocumentoFlagDaProtocollareSearchable extends AbstractAttributeSearchable {

    /**
     * These assignments run after the implicit super(), replacing any values the parent
     * constructor may have placed in the fields.
     */
    public DocumentoFlagDaProtocollareSearchable() {
        this.tipoDato = new TDFlag();
        this.name = "flagDaProtocollare";
        this.classModel = Documento.class;
    }
}
