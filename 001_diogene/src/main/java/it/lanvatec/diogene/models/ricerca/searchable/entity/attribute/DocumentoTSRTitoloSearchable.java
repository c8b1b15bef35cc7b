/*
 * Makes "titolo" of DocumentoTSR searchable by filling the data type, name and model class
 * inherited from AbstractAttributeSearchable.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoTSR;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "titolo" of DocumentoTSR, typed with TDLibero.
 */
public class DocumentoTSRTitoloSearchable extends AbstractAttributeSearchable {

    /**
     * Other "titolo" searchables in this package use the same name, so only classModel tells this
     * one apart.
     */
    public DocumentoTSRTitoloSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "titolo";
        this.classModel = DocumentoTSR.class;
    }
}
