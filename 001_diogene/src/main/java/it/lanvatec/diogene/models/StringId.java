package it.lanvatec.diogene.models;

/**
 * 
 * Interfaccia per evitare ambiguita quando 
 * si utilizzano identificativi stringa
 */
public interface StringId {
	/**
	 * Lets types with string identifiers share one getId contract.
	 */
	public String getId();
}
