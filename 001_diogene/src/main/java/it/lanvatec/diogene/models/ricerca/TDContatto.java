/*
 * Open-list data type for Contatto: getNome gives "Contatto" and validate accepts any value.
 */
package it.lanvatec.diogene.models.ricerca;

import it.lanvatec.diogene.models.Contatto;

public class TDContatto extends TDEntityListaAperta<Contatto> {
	
	public TDContatto(EntityServiceSearchUtil<Contatto> entityServiceSearchUtil) {
		super(entityServiceSearchUtil, Contatto.class);
	}
	
	public TDContatto() {
		super(null, Contatto.class);
	}
}
