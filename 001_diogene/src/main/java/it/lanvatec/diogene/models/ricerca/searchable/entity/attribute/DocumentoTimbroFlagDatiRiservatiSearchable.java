/*
 * Makes "flagDatiRiservati" of DocumentoTimbro searchable by setting its data type, name and model
 * class in one constructor.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoTimbro;
import it.lanvatec.diogene.models.ricerca.TDFlag;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "flagDatiRiservati" of DocumentoTimbro, typed with TDFlag.
 */
public class DocumentoTimbroFlagDatiRiservatiSearchable extends AbstractAttributeSearchable {

    /**
     * The implicit super() call runs first, so these values replace any the parent assigned.
     */
    public DocumentoTimbroFlagDatiRiservatiSearchable() {
        this.tipoDato = new TDFlag();
        this.name = "flagDatiRiservati";
        this.classModel = DocumentoTimbro.class;
    }
}
