/*
 * Supplies a fixed attribute description through its constructor; everything else is inherited
 * from AbstractAttributeSearchable.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.Documento;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "dLinkID" of Documento, typed with TDLibero.
 */
public class DocumentoDLinkIDSearchable extends AbstractAttributeSearchable {

    /**
     * Paired with DocumentoP7MDLinkIDSearchable, which sets identical tipoDato and name but uses
     * DocumentoP7M as classModel.
     */
    public DocumentoDLinkIDSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "dLinkID";
        this.classModel = Documento.class;
    }
}
