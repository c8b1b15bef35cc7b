/*
 * Registers "noteFirma" of DocumentoTimbro for search by assigning three inherited fields in the
 * constructor.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoTimbro;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "noteFirma" of DocumentoTimbro, typed with TDLibero.
 */
public class DocumentoTimbroNoteFirmaSearchable extends AbstractAttributeSearchable {

    /**
     * These assignments follow the implicit super() call, so they override any value the parent
     * set.
     */
    public DocumentoTimbroNoteFirmaSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "noteFirma";
        this.classModel = DocumentoTimbro.class;
    }
}
