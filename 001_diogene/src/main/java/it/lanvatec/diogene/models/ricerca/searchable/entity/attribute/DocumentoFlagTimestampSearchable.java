/*
 * Constructor-only subclass; every instance is configured the same way because nothing is passed
 * in.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.Documento;
import it.lanvatec.diogene.models.ricerca.TDFlag;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "flagTimestamp" of Documento, typed with TDFlag.
 */
public class DocumentoFlagTimestampSearchable extends AbstractAttributeSearchable {

    /**
     * Paired with DocumentoP7MFlagTimestampSearchable, which sets the same flag type and name but
     * DocumentoP7M.class.
     */
    public DocumentoFlagTimestampSearchable() {
        this.tipoDato = new TDFlag();
        this.name = "flagTimestamp";
        this.classModel = Documento.class;
    }
}
