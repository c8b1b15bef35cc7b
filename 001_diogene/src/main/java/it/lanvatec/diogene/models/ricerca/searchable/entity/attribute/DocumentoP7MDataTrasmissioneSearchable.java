/*
 * Nothing but a constructor, configured like DocumentoDataTrasmissioneSearchable apart from using
 * DocumentoP7M as the model class.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoP7M;
import it.lanvatec.diogene.models.ricerca.TDData;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "dataTrasmissione" of DocumentoP7M, typed with TDData.
 */
public class DocumentoP7MDataTrasmissioneSearchable extends AbstractAttributeSearchable {

    /**
     * A new TDData is allocated per instance rather than shared between searchables.
     */
    public DocumentoP7MDataTrasmissioneSearchable() {
        this.tipoDato = new TDData();
        this.name = "dataTrasmissione";
        this.classModel = DocumentoP7M.class;
    }
}
