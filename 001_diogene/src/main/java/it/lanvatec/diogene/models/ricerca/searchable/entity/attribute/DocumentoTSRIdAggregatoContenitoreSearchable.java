/*
 * Defines the "idAggregatoContenitore" descriptor for DocumentoTSR with a TDLibero type, beside
 * the statoAggregatoContenitore and tipoAggregatoContenitore descriptors of the same model.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoTSR;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "idAggregatoContenitore" of DocumentoTSR, typed with TDLibero.
 */
public class DocumentoTSRIdAggregatoContenitoreSearchable extends AbstractAttributeSearchable {

    public DocumentoTSRIdAggregatoContenitoreSearchable() {
        this.tipoDato = new TDLibero();
        // This is stored verbatim in the inherited name field.
        this.name = "idAggregatoContenitore";
        this.classModel = DocumentoTSR.class;
    }
}
