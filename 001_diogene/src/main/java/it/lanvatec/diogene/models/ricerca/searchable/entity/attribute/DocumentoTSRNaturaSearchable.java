/*
 * Types "natura" of DocumentoTSR as a TDEnum built from Natura.class, the same type that
 * DocumentoP7MNaturaSearchable uses.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoTSR;
import it.lanvatec.diogene.models.documenti.Natura;
import it.lanvatec.diogene.models.ricerca.TDEnum;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "natura" of DocumentoTSR, typed with TDEnum.
 */
public class DocumentoTSRNaturaSearchable extends AbstractAttributeSearchable {

    public DocumentoTSRNaturaSearchable() {
        // The diamond operator leaves TDEnum's type argument to the compiler, and Natura.class is
        // its only constructor argument.
        this.tipoDato = new TDEnum<>(Natura.class);
        this.name = "natura";
        this.classModel = DocumentoTSR.class;
    }
}
