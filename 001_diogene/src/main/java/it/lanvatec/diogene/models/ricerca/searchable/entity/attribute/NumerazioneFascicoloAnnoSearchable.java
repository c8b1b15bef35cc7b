/*
 * Configures one searchable attribute in its constructor by setting the three fields inherited
 * from AbstractAttributeSearchable.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.NumerazioneFascicolo;
import it.lanvatec.diogene.models.ricerca.TDNumeroIntero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "anno" of NumerazioneFascicolo, typed with TDNumeroIntero.
 */
public class NumerazioneFascicoloAnnoSearchable extends AbstractAttributeSearchable {

    /**
     * The only attribute here typed with TDNumeroIntero; by contrast, the numero attribute of
     * Protocollo uses TDLibero.
     */
    public NumerazioneFascicoloAnnoSearchable() {
        this.tipoDato = new TDNumeroIntero();
        this.name = "anno";
        this.classModel = NumerazioneFascicolo.class;
    }
}
