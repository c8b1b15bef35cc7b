/*
 * Constructor-only subclass configured like DocumentoFlagTimestampSearchable, differing only in
 * the class literal stored in classModel.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoP7M;
import it.lanvatec.diogene.models.ricerca.TDFlag;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "flagTimestamp" of DocumentoP7M, typed with TDFlag.
 */
public class DocumentoP7MFlagTimestampSearchable extends AbstractAttributeSearchable {

    /**
     * Each instance gets its own TDFlag rather than a shared one; the name literal and class
     * literal are constants.
     */
    public DocumentoP7MFlagTimestampSearchable() {
        this.tipoDato = new TDFlag();
        this.name = "flagTimestamp";
        this.classModel = DocumentoP7M.class;
    }
}
