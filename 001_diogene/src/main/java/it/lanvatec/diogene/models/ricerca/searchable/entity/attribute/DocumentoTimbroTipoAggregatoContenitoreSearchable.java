/*
 * Makes "tipoAggregatoContenitore" of DocumentoTimbro searchable by setting three fields inherited
 * from AbstractAttributeSearchable.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoTimbro;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "tipoAggregatoContenitore" of DocumentoTimbro, typed with TDLibero.
 */
public class DocumentoTimbroTipoAggregatoContenitoreSearchable extends AbstractAttributeSearchable {

    /**
     * Has the same name and data type as DocumentoTipoAggregatoContenitoreSearchable; only
     * classModel, DocumentoTimbro here, tells them apart.
     */
    public DocumentoTimbroTipoAggregatoContenitoreSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "tipoAggregatoContenitore";
        this.classModel = DocumentoTimbro.class;
    }
}
