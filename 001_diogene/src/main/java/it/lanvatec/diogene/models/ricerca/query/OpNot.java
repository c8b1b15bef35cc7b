/*
 * Logical NOT node that holds at most one child and prints it as NOT(child).
 */
package it.lanvatec.diogene.models.ricerca.query;

import java.util.ArrayList;

/**
 * Operatore logico NOT
 *
 */
public class OpNot extends OpLogico {

	public static final String name = "NOT";

	@Override
	public void addCondizione(Condizione condizione) {
		if (this.condizioni == null)
			this.condizioni = new ArrayList<Condizione>();
		// Adding a second condition removes the first, so the list never holds more than one
		// entry; for example, adding a and then b leaves only b.
		if (this.condizioni.size() > 0)
			this.condizioni.remove(0);
		this.condizioni.add(condizione);
	}

	@Override
	public String decode() {
		StringBuilder sb = new StringBuilder();
		sb.append("NOT(");
		for (int i = 0; i < this.condizioni.size(); i++) {
			Condizione c = this.condizioni.get(i);
			sb.append(c.decode());
		}
		sb.append(")");
		return sb.toString();
	}

	@Override
	public String getNome() {
		return name;
	}
}
