/*
 * Registers descrizione of Aggregato as a searchable attribute: the constructor sets the inherited
 * tipoDato to a new TDLibero, the name to descrizione and classModel to Aggregato.class.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.Aggregato;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "descrizione" of Aggregato, typed with TDLibero.
 */
public class AggregatoDescrizioneSearchable extends AbstractAttributeSearchable {

    public AggregatoDescrizioneSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "descrizione";
        this.classModel = Aggregato.class;
    }
}
