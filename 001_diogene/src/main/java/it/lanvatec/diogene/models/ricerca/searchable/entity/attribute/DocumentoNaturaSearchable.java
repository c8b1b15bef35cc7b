/*
 * Constructor-only subclass whose data type is tied to the Natura enum rather than to free text or
 * a flag.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.Documento;
import it.lanvatec.diogene.models.documenti.Natura;
import it.lanvatec.diogene.models.ricerca.TDEnum;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "natura" of Documento, typed with TDEnum.
 */
public class DocumentoNaturaSearchable extends AbstractAttributeSearchable {

    /**
     * The diamond infers TDEnum's type argument from the Natura class literal handed to its
     * constructor.
     */
    public DocumentoNaturaSearchable() {
        this.tipoDato = new TDEnum<>(Natura.class);
        this.name = "natura";
        this.classModel = Documento.class;
    }
}
