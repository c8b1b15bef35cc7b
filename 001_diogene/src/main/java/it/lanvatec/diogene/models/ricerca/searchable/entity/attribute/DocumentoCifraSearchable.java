/*
 * Holds no logic beyond its constructor, which fills the inherited tipoDato, name and classModel
 * fields.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.Documento;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "cifra" of Documento, typed with TDLibero.
 */
public class DocumentoCifraSearchable extends AbstractAttributeSearchable {

    /**
     * Fields are assigned after the implicit super() returns, overriding any values the parent
     * constructor left.
     */
    public DocumentoCifraSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "cifra";
        this.classModel = Documento.class;
    }
}
