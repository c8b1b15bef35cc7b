/*
 * Common type of every search condition node. Leaves are OpSelezione subclasses; inner nodes are
 * OpLogico subclasses that hold child conditions. Together they form a tree such as OR(=, AND(=,
 * =)), which decode prints and validate checks. Jackson picks the concrete class from the "nome"
 * property.
 */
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
	// Each id comes from the class's name constant, so changing a constant changes the JSON that
	// is accepted.
	@JsonSubTypes.Type(value=OpAnd.class, name=OpAnd.name),
	@JsonSubTypes.Type(value=OpContains.class, name=OpContains.name),
	@JsonSubTypes.Type(value=OpEquals.class, name=OpEquals.name),
	@JsonSubTypes.Type(value=OpNotEquals.class, name=OpNotEquals.name),
	@JsonSubTypes.Type(value=OpGreaterThan.class, name=OpGreaterThan.name),
	@JsonSubTypes.Type(value=OpGreaterThanEquals.class, name=OpGreaterThanEquals.name),
	@JsonSubTypes.Type(value=OpLessThan.class, name=OpLessThan.name),
	@JsonSubTypes.Type(value=OpLessThanEquals.class, name=OpLessThanEquals.name),
	@JsonSubTypes.Type(value=OpNot.class, name=OpNot.name),
	@JsonSubTypes.Type(value=OpNotContains.class, name=OpNotContains.name),
	@JsonSubTypes.Type(value=OpOr.class, name=OpOr.name),
	@JsonSubTypes.Type(value=OpSelezione.class, name=OpSelezione.name),
	@JsonSubTypes.Type(value=OpBetween.class, name=OpBetween.name),
	@JsonSubTypes.Type(value=OpEndsWith.class, name=OpEndsWith.name),
	@JsonSubTypes.Type(value=OpStartsWith.class, name=OpStartsWith.name)})
public interface Condizione {
	
	@JsonIgnore
	public String decode();
	
	@JsonIgnore
	public String getNome();
	
	// Returns the model class the condition searches; logical nodes return the first non-null
	// result among their children.
	@JsonIgnore
	Class<?> getClasseRicerca();
	
	// Implementations throw BusinessException to reject the condition, and logical nodes pass the
	// call to every child in order.
	public void validate() throws BusinessException;
}
