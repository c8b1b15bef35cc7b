/*
 * Registers "idTitolario" of DocumentoTimbro for search by setting the inherited data type, name
 * and model class.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoTimbro;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "idTitolario" of DocumentoTimbro, typed with TDLibero.
 */
public class DocumentoTimbroIdTitolarioSearchable extends AbstractAttributeSearchable {

    /**
     * Each instance gets its own TDLibero, so no data-type object is shared between instances.
     */
    public DocumentoTimbroIdTitolarioSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "idTitolario";
        this.classModel = DocumentoTimbro.class;
    }
}
