/*
 * Search data type for UcmUtente entities as a closed list; the no-argument constructor passes a
 * null search utility.
 */
package it.lanvatec.diogene.models.ricerca;

import it.lanvatec.diogene.models.UcmUtente;

public class TDUcmUtente extends TDEntityListaChiusaService<UcmUtente> {

	public TDUcmUtente(EntityServiceSearchUtil<UcmUtente> entityServiceSearchUtil) {
		super(entityServiceSearchUtil, UcmUtente.class);
	}

	public TDUcmUtente() {
		super(null,UcmUtente.class);
	}
}
