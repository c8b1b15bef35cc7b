/*
 * Registers annotazioni of Aggregato as a searchable attribute: the constructor fills the
 * inherited fields with a new TDLibero data type, the attribute name and Aggregato.class.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.Aggregato;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "annotazioni" of Aggregato, typed with TDLibero.
 */
public class AggregatoAnnotazioniSearchable extends AbstractAttributeSearchable {

    public AggregatoAnnotazioniSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "annotazioni";
        this.classModel = Aggregato.class;
    }
}
