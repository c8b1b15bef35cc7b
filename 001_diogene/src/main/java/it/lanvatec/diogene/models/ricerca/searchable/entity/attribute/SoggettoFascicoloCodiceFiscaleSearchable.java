/*
 * Makes the "codiceFiscale" attribute of SoggettoFascicolo searchable as free-form input. The
 * constructor sets the inherited data type, attribute name and owning model class.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.SoggettoFascicolo;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

public class SoggettoFascicoloCodiceFiscaleSearchable extends AbstractAttributeSearchable {

	public SoggettoFascicoloCodiceFiscaleSearchable() {
		this.tipoDato = new TDLibero();
		this.name = "codiceFiscale";
		this.classModel = SoggettoFascicolo.class;
	}
}
