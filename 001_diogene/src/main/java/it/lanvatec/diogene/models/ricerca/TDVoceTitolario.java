/*
 * Search data type for VoceTitolario entities as a closed list; the no-argument constructor leaves
 * the search utility null, unlike the other constructor.
 */
package it.lanvatec.diogene.models.ricerca;

import it.lanvatec.diogene.models.VoceTitolario;

public class TDVoceTitolario extends TDEntityListaChiusaService<VoceTitolario> {

	public TDVoceTitolario(EntityServiceSearchUtil<VoceTitolario> entityServiceSearchUtil) {
		super(entityServiceSearchUtil, VoceTitolario.class);
	}

	public TDVoceTitolario() {
		super(null,VoceTitolario.class);
	}
}
