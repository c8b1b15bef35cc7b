/*
 * Binds the JSON tipo property to the String setter and hides the TipoContatto overload, so the
 * contact type is read as plain text.
 */
package it.lanvatec.diogene.restclient.rest.dao.mapper;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import it.lanvatec.diogene.models.TipoContatto;

public abstract class IgnoreContattoSetValue {

	@JsonIgnore
	public abstract void setTipo(TipoContatto tipo);
	
	@JsonProperty("tipo")
	public abstract void setTipo(String tipo);
}
