/*
 * Registers restituita of Assegnazione as a searchable attribute: the constructor sets the
 * inherited tipoDato to a new TDFlag, the name to restituita and classModel to Assegnazione.class.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.procedimenti.Assegnazione;
import it.lanvatec.diogene.models.ricerca.TDFlag;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "restituita" of Assegnazione, typed with TDFlag.
 */
public class AssegnazioneRestituitaSearchable extends AbstractAttributeSearchable {

    public AssegnazioneRestituitaSearchable() {
        this.tipoDato = new TDFlag();
        this.name = "restituita";
        this.classModel = Assegnazione.class;
    }
}
