/*
 * Exposes "stato" of DocumentoTSR as a TDEnum over StatoDocumento, matching the Documento and
 * DocumentoP7M "stato" descriptors in type.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoTSR;
import it.lanvatec.diogene.models.documenti.StatoDocumento;
import it.lanvatec.diogene.models.ricerca.TDEnum;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "stato" of DocumentoTSR, typed with TDEnum.
 */
public class DocumentoTSRStatoSearchable extends AbstractAttributeSearchable {

    public DocumentoTSRStatoSearchable() {
        this.tipoDato = new TDEnum<>(StatoDocumento.class);
        this.name = "stato";
        // Because name and type are equal across the three "stato" descriptors, classModel alone
        // differs.
        this.classModel = DocumentoTSR.class;
    }
}
