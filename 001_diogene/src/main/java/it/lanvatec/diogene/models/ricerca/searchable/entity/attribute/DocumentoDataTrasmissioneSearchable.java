/*
 * Constructor-only subclass; every instance ends up with identical field values since the
 * constructor takes no arguments.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.Documento;
import it.lanvatec.diogene.models.ricerca.TDData;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "dataTrasmissione" of Documento, typed with TDData.
 */
public class DocumentoDataTrasmissioneSearchable extends AbstractAttributeSearchable {

    /**
     * Same tipoDato and name as DocumentoP7MDataTrasmissioneSearchable; classModel is the only
     * field that separates them.
     */
    public DocumentoDataTrasmissioneSearchable() {
        this.tipoDato = new TDData();
        this.name = "dataTrasmissione";
        this.classModel = Documento.class;
    }
}
