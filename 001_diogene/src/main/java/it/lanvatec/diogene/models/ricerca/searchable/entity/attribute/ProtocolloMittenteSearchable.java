/*
 * Fills the inherited data type, attribute name and model class in the constructor and adds no
 * methods.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.Protocollo;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "mittente" of Protocollo, typed with TDLibero.
 */
public class ProtocolloMittenteSearchable extends AbstractAttributeSearchable {

    /**
     * Same TDLibero type and Protocollo model as destinatario; only the name literal differs.
     */
    public ProtocolloMittenteSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "mittente";
        this.classModel = Protocollo.class;
    }
}
