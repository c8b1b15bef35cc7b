/*
 * Holds no behaviour of its own; it fixes the inherited tipoDato, name and classModel for one
 * Documento attribute.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.Documento;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "idVoceTitolario" of Documento, typed with TDLibero.
 */
public class DocumentoIdVoceTitolarioSearchable extends AbstractAttributeSearchable {

    /**
     * Fields are written after the implicit super() returns, overriding any values the parent
     * placed there.
     */
    public DocumentoIdVoceTitolarioSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "idVoceTitolario";
        this.classModel = Documento.class;
    }
}
