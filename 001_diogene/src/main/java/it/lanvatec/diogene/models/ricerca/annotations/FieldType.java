package it.lanvatec.diogene.models.ricerca.annotations;

/**
 * Definisce il tipo di elemento ricercabile da esporre 
 *
 */
public enum FieldType {
		/**
		 * CLASS exposes a whole model, ATTRIBUTE a single field; ATTRIBUTE is the default.
		 */
		CLASS,
		ATTRIBUTE
}
