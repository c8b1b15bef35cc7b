/*
 * Top-level search request holding an aggregate id and type together with a list of root
 * conditions.
 */
package it.lanvatec.diogene.models.ricerca.query;

import java.util.ArrayList;
import java.util.List;

public class Ricerca {
	private String idAggregato;
	private String tipoAggregato;
	private List<Condizione> condizioni;
	
	public String getIdAggregato() {
		return idAggregato;
	}
	public void setIdAggregato(String idAggregato) {
		this.idAggregato = idAggregato;
	}
	public String getTipoAggregato() {
		return tipoAggregato;
	}
	public void setTipoAggregato(String tipoAggregato) {
		this.tipoAggregato = tipoAggregato;
	}
	public List<Condizione> getCondizioni() {
		return condizioni;
	}
	public void setCondizioni(List<Condizione> condizioni) {
		this.condizioni = condizioni;
	}
	
	/**
	 * The list is created on the first add; setCondizioni may replace it, and getCondizioni
	 * returns null until one of these calls is made.
	 */
	public void addCondizione(Condizione condizione) {
		if (condizioni==null)
			condizioni = new ArrayList<Condizione>();
		this.condizioni.add(condizione);
	}
}
