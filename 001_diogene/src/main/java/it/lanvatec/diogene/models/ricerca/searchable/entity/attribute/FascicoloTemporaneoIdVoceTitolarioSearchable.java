/*
 * Sets the inherited data type, name and model class in the constructor and declares nothing else.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.FascicoloTemporaneo;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "idVoceTitolario" of FascicoloTemporaneo, typed with TDLibero.
 */
public class FascicoloTemporaneoIdVoceTitolarioSearchable extends AbstractAttributeSearchable {

    /**
     * The same name is used by ProtocolloIdVoceTitolarioSearchable with TDLibero, so only
     * classModel separates the two attributes.
     */
    public FascicoloTemporaneoIdVoceTitolarioSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "idVoceTitolario";
        this.classModel = FascicoloTemporaneo.class;
    }
}
