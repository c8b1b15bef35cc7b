/*
 * Sets fixed search metadata for "tipoAggregatoContenitore" on DocumentoP7M, so nothing is
 * computed and each instance gets the same three values.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoP7M;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "tipoAggregatoContenitore" of DocumentoP7M, typed with TDLibero.
 */
public class DocumentoP7MTipoAggregatoContenitoreSearchable extends AbstractAttributeSearchable {

    public DocumentoP7MTipoAggregatoContenitoreSearchable() {
        // This is assigned after super() returns, so the AbstractAttributeSearchable constructor
        // runs before tipoDato holds this object.
        this.tipoDato = new TDLibero();
        this.name = "tipoAggregatoContenitore";
        this.classModel = DocumentoP7M.class;
    }
}
