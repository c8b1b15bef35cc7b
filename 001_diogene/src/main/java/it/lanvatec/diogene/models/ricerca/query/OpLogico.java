/*
 * Base for logical nodes. It keeps children in a list that addCondizione creates on first use, and
 * delegates validation and the search class to those children.
 */
package it.lanvatec.diogene.models.ricerca.query;

import it.lanvatec.diogene.common.exception.BusinessException;

import java.util.ArrayList;
import java.util.List;

public abstract class OpLogico implements Condizione {

	public List<Condizione> condizioni;

	public OpLogico() { }
	
	public void addCondizione(Condizione condizione) {
		if (this.condizioni == null)
			this.condizioni = new ArrayList<Condizione>();
		this.condizioni.add(condizione);
	}
	
	public List<Condizione> getCondizioni() {
		return condizioni;
	}

	@Override
	public Class<?> getClasseRicerca() {
		Class<?> classeRicerca = null;
		
		// Iterating needs a list: a node that never had addCondizione called has null condizioni
		// and throws NullPointerException here and in validate.
		for (Condizione condizione : this.condizioni) {
			classeRicerca = condizione.getClasseRicerca();
			if(classeRicerca!=null)
				return classeRicerca;
		}
		
		return null;
	}

	@Override
	public void validate() throws BusinessException {
		
		for (Condizione condizione : this.condizioni) {
			condizione.validate();
		}
		
	}

}
