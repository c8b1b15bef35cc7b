/*
 * Constructor-only subclass configuring one Documento attribute through three inherited fields.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.Documento;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "flagFirma" of Documento, typed with TDLibero.
 */
public class DocumentoFlagFirmaSearchable extends AbstractAttributeSearchable {

    /**
     * DocumentoP7MFlagFirmaSearchable uses the same TDLibero type and name, differing only in
     * classModel.
     */
    public DocumentoFlagFirmaSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "flagFirma";
        this.classModel = Documento.class;
    }
}
