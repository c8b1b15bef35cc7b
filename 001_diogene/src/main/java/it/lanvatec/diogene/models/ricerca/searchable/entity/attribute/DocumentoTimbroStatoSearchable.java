/*
 * Declares "stato" of DocumentoTimbro as searchable, with a TDEnum over StatoDocumento as its data
 * type.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoTimbro;
import it.lanvatec.diogene.models.documenti.StatoDocumento;
import it.lanvatec.diogene.models.ricerca.TDEnum;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "stato" of DocumentoTimbro, typed with TDEnum.
 */
public class DocumentoTimbroStatoSearchable extends AbstractAttributeSearchable {

    /**
     * The StatoDocumento class literal supplies the TDEnum constructor argument and, through the
     * diamond, also fixes its type argument.
     */
    public DocumentoTimbroStatoSearchable() {
        this.tipoDato = new TDEnum<>(StatoDocumento.class);
        this.name = "stato";
        this.classModel = DocumentoTimbro.class;
    }
}
