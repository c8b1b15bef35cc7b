/*
 * Registers "flagTimbro" of DocumentoTimbro for search by assigning three inherited fields at
 * construction.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoTimbro;
import it.lanvatec.diogene.models.ricerca.TDFlag;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "flagTimbro" of DocumentoTimbro, typed with TDFlag.
 */
public class DocumentoTimbroFlagTimbroSearchable extends AbstractAttributeSearchable {

    /**
     * A new TDFlag for each instance means no data-type object is shared between searchables.
     */
    public DocumentoTimbroFlagTimbroSearchable() {
        this.tipoDato = new TDFlag();
        this.name = "flagTimbro";
        this.classModel = DocumentoTimbro.class;
    }
}
