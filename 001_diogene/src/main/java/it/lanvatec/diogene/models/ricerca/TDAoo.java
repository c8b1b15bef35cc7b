/*
 * Closed-list data type for Aoo; without a search helper, validate accepts any value.
 */
package it.lanvatec.diogene.models.ricerca;

import it.lanvatec.diogene.models.Aoo;

public class TDAoo extends TDEntityListaChiusaService<Aoo> {
	
	public TDAoo(EntityServiceSearchUtil<Aoo> entityServiceSearchUtil) {
		super(entityServiceSearchUtil, Aoo.class);
	}
	
	public TDAoo() {
		super(null, Aoo.class);
	}
}
