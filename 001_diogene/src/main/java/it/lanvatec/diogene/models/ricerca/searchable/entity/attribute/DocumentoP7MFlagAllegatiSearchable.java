/*
 * Nothing but a constructor, matching DocumentoFlagAllegatiSearchable in everything except the
 * classModel literal.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoP7M;
import it.lanvatec.diogene.models.ricerca.TDFlag;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "flagAllegati" of DocumentoP7M, typed with TDFlag.
 */
public class DocumentoP7MFlagAllegatiSearchable extends AbstractAttributeSearchable {

    /**
     * Runs after the implicit super(), so these assignments replace any values the parent
     * constructor stored.
     */
    public DocumentoP7MFlagAllegatiSearchable() {
        this.tipoDato = new TDFlag();
        this.name = "flagAllegati";
        this.classModel = DocumentoP7M.class;
    }
}
