/*
 * Adds nothing but a constructor, which writes fixed values into three fields inherited from
 * AbstractAttributeSearchable.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.Documento;
import it.lanvatec.diogene.models.ricerca.TDFlag;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "flagAllegati" of Documento, typed with TDFlag.
 */
public class DocumentoFlagAllegatiSearchable extends AbstractAttributeSearchable {

    /**
     * Identical to DocumentoP7MFlagAllegatiSearchable apart from classModel; each instance gets
     * its own TDFlag.
     */
    public DocumentoFlagAllegatiSearchable() {
        this.tipoDato = new TDFlag();
        this.name = "flagAllegati";
        this.classModel = Documento.class;
    }
}
