/*
 * Registers "mittente" of DocumentoTimbro for search, and the class declares no state of its own.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoTimbro;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "mittente" of DocumentoTimbro, typed with TDLibero.
 */
public class DocumentoTimbroMittenteSearchable extends AbstractAttributeSearchable {

    /**
     * A fresh TDLibero for each instance means no data-type object is shared between searchables.
     */
    public DocumentoTimbroMittenteSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "mittente";
        this.classModel = DocumentoTimbro.class;
    }
}
