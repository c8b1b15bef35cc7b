/*
 * Sets the inherited data type, name and model class in the constructor; no other members are
 * declared.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.Protocollo;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "aoo" of Protocollo, typed with TDLibero.
 */
public class ProtocolloAooSearchable extends AbstractAttributeSearchable {

    /**
     * A fresh TDLibero is created per instance, while name and classModel are constants.
     */
    public ProtocolloAooSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "aoo";
        this.classModel = Protocollo.class;
    }
}
