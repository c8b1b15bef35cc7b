/*
 * Adds only a constructor, which sets the inherited data type, attribute name and model class to
 * fixed values.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.Documento;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "idAggregatoContenitore" of Documento, typed with TDLibero.
 */
public class DocumentoIdAggregatoContenitoreSearchable extends AbstractAttributeSearchable {

    /**
     * Matches DocumentoP7MIdAggregatoContenitoreSearchable in tipoDato and name; classModel is the
     * single field that differs.
     */
    public DocumentoIdAggregatoContenitoreSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "idAggregatoContenitore";
        this.classModel = Documento.class;
    }
}
