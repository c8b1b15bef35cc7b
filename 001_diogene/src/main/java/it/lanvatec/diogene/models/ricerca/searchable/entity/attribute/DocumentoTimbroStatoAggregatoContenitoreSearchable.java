/*
 * Declares "statoAggregatoContenitore" of DocumentoTimbro as a searchable attribute, configured
 * entirely at construction.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoTimbro;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "statoAggregatoContenitore" of DocumentoTimbro, typed with TDLibero.
 */
public class DocumentoTimbroStatoAggregatoContenitoreSearchable extends AbstractAttributeSearchable {

    /**
     * Uses TDLibero, unlike the "stato" searchable of the same class, which uses a TDEnum over
     * StatoDocumento.
     */
    public DocumentoTimbroStatoAggregatoContenitoreSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "statoAggregatoContenitore";
        this.classModel = DocumentoTimbro.class;
    }
}
