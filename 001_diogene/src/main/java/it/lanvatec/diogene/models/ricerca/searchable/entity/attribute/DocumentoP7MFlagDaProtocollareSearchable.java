/*
 * Constructor-only subclass, configured like DocumentoFlagDaProtocollareSearchable except that
 * classModel is DocumentoP7M.class.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoP7M;
import it.lanvatec.diogene.models.ricerca.TDFlag;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "flagDaProtocollare" of DocumentoP7M, typed with TDFlag.
 */
public class DocumentoP7MFlagDaProtocollareSearchable extends AbstractAttributeSearchable {

    /**
     * A separate TDFlag per instance means the data-type object is not shared; name and classModel
     * are fixed literals.
     */
    public DocumentoP7MFlagDaProtocollareSearchable() {
        this.tipoDato = new TDFlag();
        this.name = "flagDaProtocollare";
        this.classModel = DocumentoP7M.class;
    }
}
