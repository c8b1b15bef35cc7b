/*
 * Makes "tipoAggregatoContenitore" of Documento searchable, importing Documento from the models
 * package rather than models.documenti.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.Documento;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "tipoAggregatoContenitore" of Documento, typed with TDLibero.
 */
public class DocumentoTipoAggregatoContenitoreSearchable extends AbstractAttributeSearchable {

    /**
     * The implicit super() call runs before these assignments, so they override any parent
     * defaults.
     */
    public DocumentoTipoAggregatoContenitoreSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "tipoAggregatoContenitore";
        this.classModel = Documento.class;
    }
}
