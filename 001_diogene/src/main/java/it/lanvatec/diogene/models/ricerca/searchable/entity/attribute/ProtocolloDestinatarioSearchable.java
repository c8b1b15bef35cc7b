/*
 * The constructor alone defines this searchable attribute, writing the inherited tipoDato, name
 * and classModel.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.Protocollo;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "destinatario" of Protocollo, typed with TDLibero.
 */
public class ProtocolloDestinatarioSearchable extends AbstractAttributeSearchable {

    /**
     * Same shape as mittente: same TDLibero type and model class, different name literal.
     */
    public ProtocolloDestinatarioSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "destinatario";
        this.classModel = Protocollo.class;
    }
}
