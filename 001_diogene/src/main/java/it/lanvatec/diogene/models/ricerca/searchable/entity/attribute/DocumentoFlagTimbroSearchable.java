/*
 * Holds no logic of its own; its constructor writes fixed values into fields declared by
 * AbstractAttributeSearchable.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.Documento;
import it.lanvatec.diogene.models.ricerca.TDFlag;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "flagTimbro" of Documento, typed with TDFlag.
 */
public class DocumentoFlagTimbroSearchable extends AbstractAttributeSearchable {

    /**
     * Assigned after the implicit super() call, these values override anything the parent
     * constructor initialised.
     */
    public DocumentoFlagTimbroSearchable() {
        this.tipoDato = new TDFlag();
        this.name = "flagTimbro";
        this.classModel = Documento.class;
    }
}
