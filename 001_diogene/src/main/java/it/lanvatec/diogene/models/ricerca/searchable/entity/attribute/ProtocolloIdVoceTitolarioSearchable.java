/*
 * Configures one search attribute by assigning the three fields inherited from
 * AbstractAttributeSearchable in the constructor.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.Protocollo;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "idVoceTitolario" of Protocollo, typed with TDLibero.
 */
public class ProtocolloIdVoceTitolarioSearchable extends AbstractAttributeSearchable {

    /**
     * The name idVoceTitolario also appears on FascicoloTemporaneo with TDLibero; classModel is
     * what separates them.
     */
    public ProtocolloIdVoceTitolarioSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "idVoceTitolario";
        this.classModel = Protocollo.class;
    }
}
