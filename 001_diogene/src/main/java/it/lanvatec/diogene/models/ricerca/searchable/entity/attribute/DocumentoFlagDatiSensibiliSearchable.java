/*
 * Adds no behaviour beyond setting three inherited fields in a no-argument constructor.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.Documento;
import it.lanvatec.diogene.models.ricerca.TDFlag;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "flagDatiSensibili" of Documento, typed with TDFlag.
 */
public class DocumentoFlagDatiSensibiliSearchable extends AbstractAttributeSearchable {

    /**
     * Same tipoDato and name as DocumentoP7MFlagDatiSensibiliSearchable; only classModel differs,
     * Documento.class here.
     */
    public DocumentoFlagDatiSensibiliSearchable() {
        this.tipoDato = new TDFlag();
        this.name = "flagDatiSensibili";
        this.classModel = Documento.class;
    }
}
