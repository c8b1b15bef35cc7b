/*
 * Only a constructor is declared, assigning the inherited data type, name and model class.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.Protocollo;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "oggetto" of Protocollo, typed with TDLibero.
 */
public class ProtocolloOggettoSearchable extends AbstractAttributeSearchable {

    /**
     * Assigned after the implicit superclass constructor call, so these values replace whatever it
     * set.
     */
    public ProtocolloOggettoSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "oggetto";
        this.classModel = Protocollo.class;
    }
}
