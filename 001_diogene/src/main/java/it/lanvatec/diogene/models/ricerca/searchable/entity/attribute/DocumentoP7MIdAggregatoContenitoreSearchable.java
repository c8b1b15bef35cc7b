/*
 * Nothing but a constructor, matching DocumentoIdAggregatoContenitoreSearchable in data type and
 * name while naming DocumentoP7M as the model class.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoP7M;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "idAggregatoContenitore" of DocumentoP7M, typed with TDLibero.
 */
public class DocumentoP7MIdAggregatoContenitoreSearchable extends AbstractAttributeSearchable {

    /**
     * These assignments run after the implicit super() call, so any defaults the parent
     * constructor set for these three fields are overwritten.
     */
    public DocumentoP7MIdAggregatoContenitoreSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "idAggregatoContenitore";
        this.classModel = DocumentoP7M.class;
    }
}
