/*
 * Fixes "mittente" of DocumentoTSR as a TDLibero attribute, with a construction that takes no
 * input and always produces the same values.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoTSR;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "mittente" of DocumentoTSR, typed with TDLibero.
 */
public class DocumentoTSRMittenteSearchable extends AbstractAttributeSearchable {

    public DocumentoTSRMittenteSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "mittente";
        // The DocumentoP7M variant uses the same name and type, and this class literal is what
        // separates them.
        this.classModel = DocumentoTSR.class;
    }
}
