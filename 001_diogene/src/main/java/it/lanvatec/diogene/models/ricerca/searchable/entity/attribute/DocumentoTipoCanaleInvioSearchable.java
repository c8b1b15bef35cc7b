/*
 * Registers "tipoCanaleInvio" of Documento for search by filling three inherited fields at
 * construction.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.Documento;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "tipoCanaleInvio" of Documento, typed with TDLibero.
 */
public class DocumentoTipoCanaleInvioSearchable extends AbstractAttributeSearchable {

    /**
     * A new TDLibero for each instance means no data-type object is shared.
     */
    public DocumentoTipoCanaleInvioSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "tipoCanaleInvio";
        this.classModel = Documento.class;
    }
}
