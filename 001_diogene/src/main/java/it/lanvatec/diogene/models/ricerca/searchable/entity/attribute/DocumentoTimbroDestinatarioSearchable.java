/*
 * Registers "destinatario" of DocumentoTimbro for search, and its constructor is the only place
 * its fields are set.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoTimbro;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "destinatario" of DocumentoTimbro, typed with TDLibero.
 */
public class DocumentoTimbroDestinatarioSearchable extends AbstractAttributeSearchable {

    /**
     * A fresh TDLibero for each instance means no data-type object is shared between searchables.
     */
    public DocumentoTimbroDestinatarioSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "destinatario";
        this.classModel = DocumentoTimbro.class;
    }
}
