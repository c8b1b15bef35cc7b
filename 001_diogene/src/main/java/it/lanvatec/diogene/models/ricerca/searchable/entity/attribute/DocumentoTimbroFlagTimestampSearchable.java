/*
 * Makes "flagTimestamp" of DocumentoTimbro searchable, and the class declares no members besides
 * this constructor.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoTimbro;
import it.lanvatec.diogene.models.ricerca.TDFlag;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "flagTimestamp" of DocumentoTimbro, typed with TDFlag.
 */
public class DocumentoTimbroFlagTimestampSearchable extends AbstractAttributeSearchable {

    /**
     * These assignments come after the implicit super() call, so they override any parent
     * defaults.
     */
    public DocumentoTimbroFlagTimestampSearchable() {
        this.tipoDato = new TDFlag();
        this.name = "flagTimestamp";
        this.classModel = DocumentoTimbro.class;
    }
}
