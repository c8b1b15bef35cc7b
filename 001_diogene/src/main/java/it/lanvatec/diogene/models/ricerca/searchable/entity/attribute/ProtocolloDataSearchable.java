/*
 * Declares one searchable attribute purely by constructor assignments to three inherited fields.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.Protocollo;
import it.lanvatec.diogene.models.ricerca.TDData;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "data" of Protocollo, typed with TDData.
 */
public class ProtocolloDataSearchable extends AbstractAttributeSearchable {

    /**
     * Uses TDData, the same data type as the dataCreazione, dataInizio and dataFine attributes of
     * FascicoloTemporaneo.
     */
    public ProtocolloDataSearchable() {
        this.tipoDato = new TDData();
        this.name = "data";
        this.classModel = Protocollo.class;
    }
}
