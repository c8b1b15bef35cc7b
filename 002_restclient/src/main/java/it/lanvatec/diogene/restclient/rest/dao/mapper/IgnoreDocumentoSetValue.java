/*
 * Jackson annotations for a document model. Each of its six properties is bound to a String
 * setter, while the overloads taking java.sql.Date, Natura, StatoDocumento or ElaboraAllegati are
 * ignored. Dates, nature, state and attachment handling therefore arrive as text and are left to
 * the String setters to interpret. IgnoreEmailSetValue extends this class, so email documents
 * inherit the same rules.
 */
package it.lanvatec.diogene.restclient.rest.dao.mapper;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import it.lanvatec.diogene.models.documenti.ElaboraAllegati;
import it.lanvatec.diogene.models.documenti.Natura;
import it.lanvatec.diogene.models.documenti.StatoDocumento;

import java.sql.Date;

public abstract class IgnoreDocumentoSetValue {

	@JsonIgnore
	public abstract void setDataTrasmissione(Date dataTrasmissione);
	@JsonIgnore
	public abstract void setDataRicevimento(Date dataRicevimento);
	@JsonIgnore
	public abstract void setDataDocumento(Date dataDocumento);
	@JsonIgnore
	public abstract void setNatura(Natura natura);
	@JsonIgnore
	public abstract void setStato(StatoDocumento stato);
	@JsonIgnore
	public abstract void setElaboraAllegati(ElaboraAllegati elaboraAllegati);
	
	/**
	 * Each property below pairs with the ignored typed overload of the same name above.
	 */
	@JsonProperty("dataTrasmissione")
	public abstract void setDataTrasmissione(String dataTrasmissione);
	@JsonProperty("dataRicevimento")
	public abstract void setDataRicevimento(String dataRicevimento);
	@JsonProperty("dataDocumento")
	public abstract void setDataDocumento(String dataDocumento);
	@JsonProperty("natura")
	public abstract void setNatura(String natura);
	@JsonProperty("stato")
	public abstract void setStato(String stato);
	@JsonProperty("elaboraAllegati")
	public abstract void setElaboraAllegati(String elaboraAllegati);
}
