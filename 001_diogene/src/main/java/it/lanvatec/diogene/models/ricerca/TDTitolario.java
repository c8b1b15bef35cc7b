/*
 * Closed-list data type for Titolario, validated and listed through its search helper when one is
 * set.
 */
package it.lanvatec.diogene.models.ricerca;

import it.lanvatec.diogene.models.Titolario;

public class TDTitolario extends TDEntityListaChiusaService<Titolario> {
	
	public TDTitolario(EntityServiceSearchUtil<Titolario> entityServiceSearchUtil) {
		super(entityServiceSearchUtil, Titolario.class);
	}
	
	public TDTitolario() {
		super(null, Titolario.class);
	}
}
