/*
 * Groups the searchable attributes of one class; the class is fixed at construction, while the
 * attribute list can be replaced or extended.
 */
package it.lanvatec.diogene.models.ricerca;

import java.util.ArrayList;
import java.util.List;

public class ClasseRicerca {
	private Class<?> classeRicerca;
	private List<AttributoRicerca> attributiRicerca;
	
	public ClasseRicerca(Class<?> classeRicerca) {
		this.classeRicerca = classeRicerca;
		this.attributiRicerca = new ArrayList<AttributoRicerca>();
	}
	
	public List<AttributoRicerca> getAttributiRicerca() {
		return attributiRicerca;
	}
	public void setAttributiRicerca(List<AttributoRicerca> attributiRicerca) {
		this.attributiRicerca = attributiRicerca;
	}
	
	/**
	 * Appends to whichever list is currently held, so after setAttributiRicerca it is the caller's
	 * own list that grows.
	 */
	public void addAttributiRicerca(List<AttributoRicerca> attributiRicerca) {
		this.attributiRicerca.addAll(attributiRicerca);
	}

	public Class<?> getClasseRicerca() {
		return classeRicerca;
	}	
}
