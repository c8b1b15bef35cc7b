/*
 * Fixes "tipoAggregatoContenitore" of DocumentoTSR as a TDLibero attribute, set once in the
 * no-argument constructor.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoTSR;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "tipoAggregatoContenitore" of DocumentoTSR, typed with TDLibero.
 */
public class DocumentoTSRTipoAggregatoContenitoreSearchable extends AbstractAttributeSearchable {

    public DocumentoTSRTipoAggregatoContenitoreSearchable() {
        // This is assigned after the implicit super() call, so the AbstractAttributeSearchable
        // constructor cannot use this object.
        this.tipoDato = new TDLibero();
        this.name = "tipoAggregatoContenitore";
        this.classModel = DocumentoTSR.class;
    }
}
