/*
 * Exposes "annotazioni" of DocumentoTimbro to search through a no-argument constructor that sets
 * inherited fields only.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoTimbro;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "annotazioni" of DocumentoTimbro, typed with TDLibero.
 */
public class DocumentoTimbroAnnotazioniSearchable extends AbstractAttributeSearchable {

    /**
     * Each call builds its own TDLibero, so no two instances share a data-type object.
     */
    public DocumentoTimbroAnnotazioniSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "annotazioni";
        this.classModel = DocumentoTimbro.class;
    }
}
