/*
 * Jackson annotations that bind the tipoAggregato property to the TipoAggregato setter and ignore
 * the String overload of the same name.
 */
package it.lanvatec.diogene.restclient.rest.dao.mapper;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import it.lanvatec.diogene.models.TipoAggregato;

public abstract class IgnoreCartellaSetValue {
	@JsonIgnore
	public abstract void setTipoAggregato(String tipoAggregato);
	




	@JsonProperty("tipoAggregato")
	public abstract void setTipoAggregato(TipoAggregato tipoAggregato);

}
