/*
 * Selection operator whose name, =, is also its JSON type id.
 */
package it.lanvatec.diogene.models.ricerca.query;

/**
 * Operatore di selezione EQUAL
 *
 */
public class OpEquals extends OpSelezione {

	public static final String name = "=";

	public String getNome() {
		return name;
	}
}
