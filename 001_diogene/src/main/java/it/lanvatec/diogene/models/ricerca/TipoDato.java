/*
 * Contract for the data type of a searchable attribute, which Jackson serializes polymorphically
 * through a "type" property. OpSelezione.validate reads getOperatori to check that the chosen
 * operator's class is among those allowed. It then passes the filter value to validate, which must
 * throw BusinessException when the value is not acceptable.
 */
package it.lanvatec.diogene.models.ricerca;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import it.lanvatec.diogene.common.exception.BusinessException;
import it.lanvatec.diogene.models.ricerca.query.OpSelezione;

/**
 * Interfaccia che definisce il tipo di dato di un attributo del modello
 *
 */
@JsonTypeInfo(use=JsonTypeInfo.Id.NAME, include=JsonTypeInfo.As.PROPERTY, property="type")
@JsonSubTypes({
	// Each registered name is the value Jackson writes into and reads from "type"; a JSON name not
	// listed here cannot be turned into a TipoDato.
	@JsonSubTypes.Type(value=TDLibero.class, name=TDLibero.NOME),
	@JsonSubTypes.Type(value=TDFlag.class, name=TDFlag.NOME),
	@JsonSubTypes.Type(value=TDData.class, name=TDData.NOME),
	@JsonSubTypes.Type(value=TDNumeroIntero.class, name=TDNumeroIntero.NOME),
	@JsonSubTypes.Type(value=TDEnum.class, name=TDEnum.NOME),
	@JsonSubTypes.Type(value=TDContatto.class, name="Contatto"),
	@JsonSubTypes.Type(value=TDSoggetto.class, name="SpDgnPratica"),
	@JsonSubTypes.Type(value=TDAoo.class, name="Aoo"),
	@JsonSubTypes.Type(value=TDTitolario.class, name="Titolario"),
	@JsonSubTypes.Type(value=TDVoceTitolario.class, name="VoceTitolario"),
	@JsonSubTypes.Type(value=TDUcmUtente.class, name="UcmUtente"),
})
public interface TipoDato<M> {
	
	/** Validazione del tipo di dato **/
	public void validate(String value) throws BusinessException ;
	
	/** ID Tipo dato **/
	public String getNome();
	
	/**	Operatori ammessi sul tipo di dato  **/
	@JsonIgnore
	public OpSelezione[] getOperatori();
}
