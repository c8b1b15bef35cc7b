/*
 * Binds dataDefinizione, dataInizio and dataFine to their String setters, ignoring the
 * java.sql.Date overloads. getDataDefinizioneToData is hidden, so it is not written out as an
 * extra dataDefinizioneToData property.
 */
package it.lanvatec.diogene.restclient.rest.dao.mapper;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import it.lanvatec.diogene.models.documenti.Data;

import java.sql.Date;

public abstract class IgnoreProcedimentoSetValue {

	@JsonIgnore
	public abstract void setDataDefinizione(Date dataDefinizione);
	@JsonIgnore
	public abstract void setDataInizio(Date dataInizio);
	@JsonIgnore
	public abstract void setDataFine(Date dataFine);
	@JsonIgnore
	public abstract Data getDataDefinizioneToData();
	

	@JsonProperty("dataDefinizione")
	public abstract void setDataDefinizione(String dataDefinizione);
	@JsonProperty("dataInizio")
	public abstract void setDataInizio(String dataInizio);
	@JsonProperty("dataFine")
	public abstract void setDataFine(String dataFine);
	
}
