/*
 * Describes "natura" on DocumentoP7M as a TDEnum attribute, with the Natura class literal handed
 * to the TDEnum constructor.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoP7M;
import it.lanvatec.diogene.models.documenti.Natura;
import it.lanvatec.diogene.models.ricerca.TDEnum;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "natura" of DocumentoP7M, typed with TDEnum.
 */
public class DocumentoP7MNaturaSearchable extends AbstractAttributeSearchable {

    public DocumentoP7MNaturaSearchable() {
        // The diamond operator leaves TDEnum's type argument to the compiler, and
        // DocumentoTSRNaturaSearchable builds the same TDEnum over Natura.
        this.tipoDato = new TDEnum<>(Natura.class);
        this.name = "natura";
        this.classModel = DocumentoP7M.class;
    }
}
