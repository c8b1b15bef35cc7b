/*
 * Describes "flagDatiRiservati" of DocumentoTSR as TDFlag, with a no-argument constructor that
 * yields identical values for every instance.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoTSR;
import it.lanvatec.diogene.models.ricerca.TDFlag;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "flagDatiRiservati" of DocumentoTSR, typed with TDFlag.
 */
public class DocumentoTSRFlagDatiRiservatiSearchable extends AbstractAttributeSearchable {

    public DocumentoTSRFlagDatiRiservatiSearchable() {
        // This is assigned after super() completes, so the superclass constructor cannot see this
        // TDFlag.
        this.tipoDato = new TDFlag();
        this.name = "flagDatiRiservati";
        this.classModel = DocumentoTSR.class;
    }
}
