/*
 * Makes "flagDatiPersonali" of DocumentoTimbro searchable and keeps no state beyond the three
 * inherited fields.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoTimbro;
import it.lanvatec.diogene.models.ricerca.TDFlag;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "flagDatiPersonali" of DocumentoTimbro, typed with TDFlag.
 */
public class DocumentoTimbroFlagDatiPersonaliSearchable extends AbstractAttributeSearchable {

    /**
     * Follows the same TDFlag pattern as the flagDatiRiservati and flagDatiSensibili searchables;
     * only the name differs.
     */
    public DocumentoTimbroFlagDatiPersonaliSearchable() {
        this.tipoDato = new TDFlag();
        this.name = "flagDatiPersonali";
        this.classModel = DocumentoTimbro.class;
    }
}
