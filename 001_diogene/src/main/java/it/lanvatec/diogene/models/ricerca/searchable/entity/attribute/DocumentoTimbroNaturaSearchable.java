/*
 * Declares "natura" of DocumentoTimbro as searchable, with a TDEnum built on Natura as its data
 * type.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoTimbro;
import it.lanvatec.diogene.models.documenti.Natura;
import it.lanvatec.diogene.models.ricerca.TDEnum;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "natura" of DocumentoTimbro, typed with TDEnum.
 */
public class DocumentoTimbroNaturaSearchable extends AbstractAttributeSearchable {

    /**
     * The diamond infers TDEnum's type argument from the Natura class literal, so changing one
     * means changing the other.
     */
    public DocumentoTimbroNaturaSearchable() {
        this.tipoDato = new TDEnum<>(Natura.class);
        this.name = "natura";
        this.classModel = DocumentoTimbro.class;
    }
}
