/*
 * Declares a searchable attribute through the constructor's three assignments to inherited fields.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.Protocollo;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "note" of Protocollo, typed with TDLibero.
 */
public class ProtocolloNoteSearchable extends AbstractAttributeSearchable {

    /**
     * Each instance builds its own TDLibero; name and classModel are constants.
     */
    public ProtocolloNoteSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "note";
        this.classModel = Protocollo.class;
    }
}
