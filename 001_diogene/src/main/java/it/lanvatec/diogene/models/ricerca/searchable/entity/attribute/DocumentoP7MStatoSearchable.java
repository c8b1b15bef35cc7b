/*
 * Exposes "stato" of DocumentoP7M with a TDEnum over StatoDocumento, the same type used for the
 * "stato" attribute of Documento and of DocumentoTSR.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoP7M;
import it.lanvatec.diogene.models.documenti.StatoDocumento;
import it.lanvatec.diogene.models.ricerca.TDEnum;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "stato" of DocumentoP7M, typed with TDEnum.
 */
public class DocumentoP7MStatoSearchable extends AbstractAttributeSearchable {

    public DocumentoP7MStatoSearchable() {
        this.tipoDato = new TDEnum<>(StatoDocumento.class);
        this.name = "stato";
        // Because name and tipoDato are equal across the three "stato" descriptors, classModel is
        // the only field that differs.
        this.classModel = DocumentoP7M.class;
    }
}
