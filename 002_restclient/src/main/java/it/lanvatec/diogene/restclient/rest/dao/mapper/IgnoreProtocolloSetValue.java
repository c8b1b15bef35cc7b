/*
 * Binds data, tipoProtocollo and dataDefinizione to String setters, ignoring the java.sql.Date and
 * TipoProtocollo overloads. This is the reverse of the aggregate rules, where tipoProtocollo binds
 * to the typed setter.
 */
package it.lanvatec.diogene.restclient.rest.dao.mapper;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import it.lanvatec.diogene.models.TipoProtocollo;

import java.sql.Date;

public abstract class IgnoreProtocolloSetValue {

	@JsonIgnore
	public abstract void setData(Date data);
	@JsonIgnore
	public abstract void setTipoProtocollo(TipoProtocollo tipoProtocollo);
	@JsonIgnore
	public abstract void setDataDefinizione(Date dataDefinizione);

	@JsonProperty("data")
	public abstract void setData(String data);
	@JsonProperty("tipoProtocollo")
	public abstract void setTipoProtocollo(String tipoProtocollo);
	@JsonProperty("dataDefinizione")
	public abstract void setDataDefinizione(String dataDefinizione);
}
