/*
 * Nothing but a constructor; same data type and name as DocumentoCifraSearchable, with
 * DocumentoP7M as model class.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoP7M;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "cifra" of DocumentoP7M, typed with TDLibero.
 */
public class DocumentoP7MCifraSearchable extends AbstractAttributeSearchable {

    /**
     * Each construction makes a new TDLibero, keeping the data-type object private to this
     * instance.
     */
    public DocumentoP7MCifraSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "cifra";
        this.classModel = DocumentoP7M.class;
    }
}
