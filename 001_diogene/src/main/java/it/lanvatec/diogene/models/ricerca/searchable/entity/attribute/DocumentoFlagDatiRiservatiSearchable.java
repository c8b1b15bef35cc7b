/*
 * Constructor-only subclass of AbstractAttributeSearchable; it defines no methods or fields of its
 * own.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.Documento;
import it.lanvatec.diogene.models.ricerca.TDFlag;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "flagDatiRiservati" of Documento, typed with TDFlag.
 */
public class DocumentoFlagDatiRiservatiSearchable extends AbstractAttributeSearchable {

    /**
     * A new TDFlag per instance means the data-type object is not shared with another searchable.
     */
    public DocumentoFlagDatiRiservatiSearchable() {
        this.tipoDato = new TDFlag();
        this.name = "flagDatiRiservati";
        this.classModel = Documento.class;
    }
}
