/*
 * Registers "flagFirma" of DocumentoTimbro for search and configures it entirely in the
 * constructor below.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoTimbro;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "flagFirma" of DocumentoTimbro, typed with TDLibero.
 */
public class DocumentoTimbroFlagFirmaSearchable extends AbstractAttributeSearchable {

    /**
     * Uses TDLibero, whereas the other flag* searchables of DocumentoTimbro in this package use
     * TDFlag.
     */
    public DocumentoTimbroFlagFirmaSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "flagFirma";
        this.classModel = DocumentoTimbro.class;
    }
}
