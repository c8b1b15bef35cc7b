/*
 * Declares "tipoCanaleRicezione" of DocumentoTSR as a searchable attribute by setting three
 * inherited fields when it is constructed.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoTSR;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "tipoCanaleRicezione" of DocumentoTSR, typed with TDLibero.
 */
public class DocumentoTSRTipoCanaleRicezioneSearchable extends AbstractAttributeSearchable {

    /**
     * The implicit super() call runs before these assignments, so they replace any defaults the
     * parent may set.
     */
    public DocumentoTSRTipoCanaleRicezioneSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "tipoCanaleRicezione";
        this.classModel = DocumentoTSR.class;
    }
}
