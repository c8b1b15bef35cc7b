/*
 * Jackson annotations for an aggregate model's overloaded setters. For each property one overload
 * is ignored and the other is bound to the JSON name, so deserialization sees a single setter per
 * name. data, dataInizio and dataFine are read from JSON as strings, while stato, tipoAggregato
 * and tipoProtocollo are read as their model types.
 */
package it.lanvatec.diogene.restclient.rest.dao.mapper;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import it.lanvatec.diogene.models.StatoAggregato;
import it.lanvatec.diogene.models.TipoAggregato;
import it.lanvatec.diogene.models.TipoProtocollo;

import java.sql.Date;

public abstract class IgnoreAggregatoSetValue {
	@JsonIgnore
	public abstract void setStato(String stato);
	@JsonIgnore
	public abstract void setDataInizio(Date dataInizio);
	@JsonIgnore
	public abstract void setDataFine(Date dataFine);
	@JsonIgnore
	public abstract void setTipoAggregato(String tipoAggregato);
	@JsonIgnore
	public abstract void setData(Date data);
	@JsonIgnore
	public abstract void setTipoProtocollo(String tipoProtocollo);




	/**
	 * Each name below pairs with an ignored overload above; dropping either annotation leaves
	 * Jackson with two candidate setters.
	 */
	@JsonProperty("tipoProtocollo")
	public abstract void setTipoProtocollo(TipoProtocollo tipoProtocollo);
	@JsonProperty("data")
	public abstract void setData(String data);
	@JsonProperty("stato")
	public abstract void setStato(StatoAggregato stato);
	@JsonProperty("tipoAggregato")
	public abstract void setTipoAggregato(TipoAggregato tipoAggregato);
	@JsonProperty("dataInizio")
	public abstract void setDataInizio(String dataInizio);
	@JsonProperty("dataFine")
	public abstract void setDataFine(String dataFine);
}
