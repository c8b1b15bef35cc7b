package it.lanvatec.diogene.models.ricerca.query;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import it.lanvatec.diogene.common.exception.BusinessException;

/**
 * Astrazione di una condizione di ricerca semplice o complessa
 *
 */
@JsonTypeInfo(use=JsonTypeInfo.Id.NAME, include=JsonTypeInfo.As.PROPERTY, property="nome")
@JsonSubTypes({ 
	// The "nome" property carries the operator id, equal to each class's name constant. getNome is
	// ignored by Jackson, so "nome" comes only from the type id.
	@JsonSubTypes.Type(value=OpAnd.class, name="AND"),
	@JsonSubTypes.Type(value=OpContains.class, name="~"),
	@JsonSubTypes.Type(value=OpEquals.class, name="="),
	@JsonSubTypes.Type(value=OpNotEquals.class, name="!="),
	@JsonSubTypes.Type(value=OpGreaterThan.class, name=">"),
	@JsonSubTypes.Type(value=OpGreaterThanEquals.class, name=">="),
	@JsonSubTypes.Type(value=OpLessThan.class, name="<"),
	@JsonSubTypes.Type(value=OpLessThanEquals.class, name="<="),
	@JsonSubTypes.Type(value=OpNot.class, name="NOT"),
	@JsonSubTypes.Type(value=OpNotContains.class, name="!~"),
	@JsonSubTypes.Type(value=OpOr.class, name="OR"),
	@JsonSubTypes.Type(value=OpSelezione.class, name="selezione"),
	@JsonSubTypes.Type(value=OpBetween.class, name="Between"),
	@JsonSubTypes.Type(value=OpEndsWith.class, name="EndsWith"),
	@JsonSubTypes.Type(value=OpStartsWith.class, name="StartsWith")})
public interface Condizione {
	
	@JsonIgnore
	public String decode();
	
	@JsonIgnore
	public String getNome();
	
	@JsonIgnore
	Class<?> getClasseRicerca();
	
	// Throws BusinessException when the condition cannot be run, for example an operator the
	// attribute's data type does not allow.
	public void validate() throws BusinessException;
}
