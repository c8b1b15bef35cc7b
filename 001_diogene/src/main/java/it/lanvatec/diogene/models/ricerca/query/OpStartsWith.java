/*
 * Selection operator whose name, StartsWith, is also its JSON type id.
 */
package it.lanvatec.diogene.models.ricerca.query;

public class OpStartsWith extends OpSelezione {

	public static final String name = "StartsWith";
	
	public String getNome() {
		return name;
	}
}
