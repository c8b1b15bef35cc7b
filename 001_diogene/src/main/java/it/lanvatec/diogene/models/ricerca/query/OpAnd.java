/*
 * Logical AND node that prints its children joined by " AND " inside parentheses.
 */
package it.lanvatec.diogene.models.ricerca.query;

/**
 * Operatore logico AND
 *
 */
public class OpAnd extends OpLogico {

	public static final String name = "AND";

	@Override
	public String decode() {
		StringBuilder sb = new StringBuilder();

		sb.append("(");
		for (int i=0; i<this.condizioni.size(); i++) {
			Condizione c = this.condizioni.get(i);

			sb.append(c.decode());
			// No separator follows the last child: children a, b give (a AND b); a single child
			// gives (a).
			if (i < this.condizioni.size()-1) {
				sb.append(" AND ");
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
