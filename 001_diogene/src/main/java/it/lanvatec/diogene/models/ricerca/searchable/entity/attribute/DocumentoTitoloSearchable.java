/*
 * Makes "titolo" of Documento searchable by setting three inherited fields in the constructor.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.Documento;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "titolo" of Documento, typed with TDLibero.
 */
public class DocumentoTitoloSearchable extends AbstractAttributeSearchable {

    /**
     * These assignments follow the implicit super() call and override any parent defaults.
     */
    public DocumentoTitoloSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "titolo";
        this.classModel = Documento.class;
    }
}
