/*
 * Declares "idAggregatoContenitore" of DocumentoTimbro as a searchable attribute by filling fields
 * inherited from AbstractAttributeSearchable.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoTimbro;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "idAggregatoContenitore" of DocumentoTimbro, typed with TDLibero.
 */
public class DocumentoTimbroIdAggregatoContenitoreSearchable extends AbstractAttributeSearchable {

    /**
     * Shares the TDLibero data type with every other id* searchable of DocumentoTimbro in this
     * package.
     */
    public DocumentoTimbroIdAggregatoContenitoreSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "idAggregatoContenitore";
        this.classModel = DocumentoTimbro.class;
    }
}
