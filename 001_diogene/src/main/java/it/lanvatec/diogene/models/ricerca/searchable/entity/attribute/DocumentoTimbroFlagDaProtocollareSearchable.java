/*
 * Registers "flagDaProtocollare" of DocumentoTimbro for search by filling three fields inherited
 * from AbstractAttributeSearchable.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoTimbro;
import it.lanvatec.diogene.models.ricerca.TDFlag;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "flagDaProtocollare" of DocumentoTimbro, typed with TDFlag.
 */
public class DocumentoTimbroFlagDaProtocollareSearchable extends AbstractAttributeSearchable {

    /**
     * Each instance creates its own TDFlag, so no two instances share a data-type object.
     */
    public DocumentoTimbroFlagDaProtocollareSearchable() {
        this.tipoDato = new TDFlag();
        this.name = "flagDaProtocollare";
        this.classModel = DocumentoTimbro.class;
    }
}
