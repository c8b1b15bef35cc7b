/*
 * Fixes the "titolo" descriptor for DocumentoP7M, with a constructor that takes no arguments and
 * stores constant values in inherited fields.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoP7M;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "titolo" of DocumentoP7M, typed with TDLibero.
 */
public class DocumentoP7MTitoloSearchable extends AbstractAttributeSearchable {

    public DocumentoP7MTitoloSearchable() {
        this.tipoDato = new TDLibero();
        // The literal is stored unchanged and carries no prefix naming the model, which is held
        // separately in classModel.
        this.name = "titolo";
        this.classModel = DocumentoP7M.class;
    }
}
