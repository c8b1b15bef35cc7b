/*
 * Registers "cifra" of DocumentoTimbro for search by setting three inherited fields once, at
 * construction.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoTimbro;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "cifra" of DocumentoTimbro, typed with TDLibero.
 */
public class DocumentoTimbroCifraSearchable extends AbstractAttributeSearchable {

    /**
     * Nothing in this class changes these fields afterwards, so the values set here describe the
     * instance for its whole lifetime.
     */
    public DocumentoTimbroCifraSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "cifra";
        this.classModel = DocumentoTimbro.class;
    }
}
