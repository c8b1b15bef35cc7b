/*
 * Open-list data type over SpDgnPratica, so getNome returns "SpDgnPratica" and validate accepts
 * any value.
 */
package it.lanvatec.diogene.models.ricerca;

import it.lanvatec.diogene.models.sistemapuglia.SpDgnPratica;

public class TDSoggetto extends TDEntityListaAperta<SpDgnPratica> {

	public TDSoggetto(EntityServiceSearchUtil<SpDgnPratica> entityServiceSearchUtil) {
		super(entityServiceSearchUtil, SpDgnPratica.class);
	}

	public TDSoggetto() {
		super(null, SpDgnPratica.class);
	}
}
