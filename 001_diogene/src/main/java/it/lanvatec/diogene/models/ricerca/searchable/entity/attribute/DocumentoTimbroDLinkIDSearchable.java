/*
 * Registers "dLinkID" of DocumentoTimbro for search and holds no state of its own beyond the
 * inherited fields.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoTimbro;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "dLinkID" of DocumentoTimbro, typed with TDLibero.
 */
public class DocumentoTimbroDLinkIDSearchable extends AbstractAttributeSearchable {

    /**
     * Has the same name and data type as EmailDLinkIDSearchable; only classModel differs.
     */
    public DocumentoTimbroDLinkIDSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "dLinkID";
        this.classModel = DocumentoTimbro.class;
    }
}
