/*
 * Defines one searchable attribute by setting tipoDato, name and classModel in the constructor.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.Protocollo;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "numero" of Protocollo, typed with TDLibero.
 */
public class ProtocolloNumeroSearchable extends AbstractAttributeSearchable {

    /**
     * Typed with TDLibero, not TDNumeroIntero like the anno attribute of NumerazioneFascicolo, so
     * it shares a data type with mittente, note and oggetto.
     */
    public ProtocolloNumeroSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "numero";
        this.classModel = Protocollo.class;
    }
}
