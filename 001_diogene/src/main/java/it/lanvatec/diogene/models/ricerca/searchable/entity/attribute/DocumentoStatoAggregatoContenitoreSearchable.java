/*
 * Describes "statoAggregatoContenitore" on the base Documento model, which is imported from the
 * models package rather than from models.documenti.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.Documento;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "statoAggregatoContenitore" of Documento, typed with TDLibero.
 */
public class DocumentoStatoAggregatoContenitoreSearchable extends AbstractAttributeSearchable {

    public DocumentoStatoAggregatoContenitoreSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "statoAggregatoContenitore";
        // The same name and TDLibero type appear for DocumentoP7M and DocumentoTSR, and this class
        // literal is what differs.
        this.classModel = Documento.class;
    }
}
