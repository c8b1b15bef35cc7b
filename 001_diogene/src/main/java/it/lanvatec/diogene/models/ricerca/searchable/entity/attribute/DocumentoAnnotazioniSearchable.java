/*
 * Registers annotazioni of Documento as a searchable attribute: the constructor sets the inherited
 * tipoDato to a new TDLibero, the name to annotazioni and classModel to Documento.class.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.Documento;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "annotazioni" of Documento, typed with TDLibero.
 */
public class DocumentoAnnotazioniSearchable extends AbstractAttributeSearchable {

    public DocumentoAnnotazioniSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "annotazioni";
        this.classModel = Documento.class;
    }
}
