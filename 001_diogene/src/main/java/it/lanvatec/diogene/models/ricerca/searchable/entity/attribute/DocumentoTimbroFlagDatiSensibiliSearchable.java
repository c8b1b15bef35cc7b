/*
 * Makes "flagDatiSensibili" of DocumentoTimbro searchable through fields inherited from
 * AbstractAttributeSearchable.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoTimbro;
import it.lanvatec.diogene.models.ricerca.TDFlag;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "flagDatiSensibili" of DocumentoTimbro, typed with TDFlag.
 */
public class DocumentoTimbroFlagDatiSensibiliSearchable extends AbstractAttributeSearchable {

    /**
     * The name string and DocumentoTimbro.class together identify the attribute, and each object
     * gets a new TDFlag instance.
     */
    public DocumentoTimbroFlagDatiSensibiliSearchable() {
        this.tipoDato = new TDFlag();
        this.name = "flagDatiSensibili";
        this.classModel = DocumentoTimbro.class;
    }
}
