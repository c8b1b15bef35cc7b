/*
 * Logical OR node that prints its children joined by " OR " inside parentheses.
 */
package it.lanvatec.diogene.models.ricerca.query;

/**
 * Operatore logico OR
 *
 */
public class OpOr extends OpLogico {

	public static final String name = "OR";

	@Override
	public String decode() {
		StringBuilder sb = new StringBuilder();

		sb.append("(");
		for (int i=0; i < this.condizioni.size(); i++) {
			Condizione c = this.condizioni.get(i);

			sb.append(c.decode());
			// Children a, b, c give (a OR b OR c); an empty list gives ().
			if (i < this.condizioni.size()-1) {
				sb.append(" OR ");
			}
		}
		sb.append(")");

		return sb.toString();
	}

	@Override
	public String getNome() {
		return name;
	}
}
