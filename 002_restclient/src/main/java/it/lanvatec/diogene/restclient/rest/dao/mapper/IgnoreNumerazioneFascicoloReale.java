/*
 * Hides isEmpty, so Jackson neither writes nor expects an empty property.
 */
package it.lanvatec.diogene.restclient.rest.dao.mapper;

import com.fasterxml.jackson.annotation.JsonIgnore;

public abstract class IgnoreNumerazioneFascicoloReale {

	@JsonIgnore
	public abstract boolean isEmpty();	
	
}
