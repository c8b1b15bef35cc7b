/*
 * Constructor-only counterpart of DocumentoFlagFirmaSearchable, sharing its TDLibero data type and
 * name but using DocumentoP7M as model class.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoP7M;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "flagFirma" of DocumentoP7M, typed with TDLibero.
 */
public class DocumentoP7MFlagFirmaSearchable extends AbstractAttributeSearchable {

    /**
     * A fresh TDLibero is created for each instance; name and classModel stay constant across
     * instances.
     */
    public DocumentoP7MFlagFirmaSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "flagFirma";
        this.classModel = DocumentoP7M.class;
    }
}
