/*
 * Declares "flagAllegati" of DocumentoTimbro as a searchable attribute whose data type is TDFlag.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoTimbro;
import it.lanvatec.diogene.models.ricerca.TDFlag;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "flagAllegati" of DocumentoTimbro, typed with TDFlag.
 */
public class DocumentoTimbroFlagAllegatiSearchable extends AbstractAttributeSearchable {

    /**
     * These assignments run after the implicit super() call, so they override any parent defaults.
     */
    public DocumentoTimbroFlagAllegatiSearchable() {
        this.tipoDato = new TDFlag();
        this.name = "flagAllegati";
        this.classModel = DocumentoTimbro.class;
    }
}
