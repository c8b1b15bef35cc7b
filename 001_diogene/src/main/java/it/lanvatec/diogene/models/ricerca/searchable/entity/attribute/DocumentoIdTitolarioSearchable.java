/*
 * Constructor-only subclass; every construction yields the same values since no argument varies
 * them.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.Documento;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "idTitolario" of Documento, typed with TDLibero.
 */
public class DocumentoIdTitolarioSearchable extends AbstractAttributeSearchable {

    /**
     * A fresh TDLibero per instance keeps the data-type object private to this searchable.
     */
    public DocumentoIdTitolarioSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "idTitolario";
        this.classModel = Documento.class;
    }
}
