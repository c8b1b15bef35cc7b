/*
 * Supplies constant metadata for "annotazioni" on DocumentoTSR, written into fields inherited from
 * AbstractAttributeSearchable.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoTSR;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "annotazioni" of DocumentoTSR, typed with TDLibero.
 */
public class DocumentoTSRAnnotazioniSearchable extends AbstractAttributeSearchable {

    public DocumentoTSRAnnotazioniSearchable() {
        // A fresh TDLibero is created for every instance rather than being reused across
        // descriptors.
        this.tipoDato = new TDLibero();
        this.name = "annotazioni";
        this.classModel = DocumentoTSR.class;
    }
}
