/*
 * Constructor-only counterpart of DocumentoDLinkIDSearchable; only the classModel literal differs
 * between the two.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoP7M;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "dLinkID" of DocumentoP7M, typed with TDLibero.
 */
public class DocumentoP7MDLinkIDSearchable extends AbstractAttributeSearchable {

    /**
     * Assignments happen after the implicit super(), overriding any values the parent constructor
     * left in these fields.
     */
    public DocumentoP7MDLinkIDSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "dLinkID";
        this.classModel = DocumentoP7M.class;
    }
}
