/*
 * Makes "tipoCanaleInvio" of DocumentoTimbro searchable, with no state beyond the inherited
 * fields.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoTimbro;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "tipoCanaleInvio" of DocumentoTimbro, typed with TDLibero.
 */
public class DocumentoTimbroTipoCanaleInvioSearchable extends AbstractAttributeSearchable {

    /**
     * Mirrors DocumentoTipoCanaleInvioSearchable except for classModel, and the implicit super()
     * runs first, so these values override parent defaults.
     */
    public DocumentoTimbroTipoCanaleInvioSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "tipoCanaleInvio";
        this.classModel = DocumentoTimbro.class;
    }
}
