/*
 * Exposes "autore" of DocumentoTimbro to search, keeping all of its state in fields inherited from
 * AbstractAttributeSearchable.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoTimbro;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "autore" of DocumentoTimbro, typed with TDLibero.
 */
public class DocumentoTimbroAutoreSearchable extends AbstractAttributeSearchable {

    /**
     * The name is paired with DocumentoTimbro.class, so the same name on Email stays distinct.
     */
    public DocumentoTimbroAutoreSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "autore";
        this.classModel = DocumentoTimbro.class;
    }
}
