/*
 * Makes the "soggetto" attribute of SoggettoFascicolo searchable with the TDSoggetto data type.
 * Like the sibling attribute classes, it sets all its state in the constructor.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.SoggettoFascicolo;
import it.lanvatec.diogene.models.ricerca.TDSoggetto;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Classe "attributo" ricercabile
 *
 */
public class SoggettoFascicoloSoggettoSearchable extends AbstractAttributeSearchable {

	public SoggettoFascicoloSoggettoSearchable() {
		this.tipoDato = new TDSoggetto();
		this.name = "soggetto";
		this.classModel = SoggettoFascicolo.class;
	}
}
