/*
 * Pairs a searchable class with one attribute name and with the data type that decides how filter
 * values on that attribute are validated and which operators apply.
 */
package it.lanvatec.diogene.models.ricerca;

public class AttributoRicerca {
	private Class<?> classeRicerca;
	private String attributo;
	/**
	 * Defaults to TDLibero, whose validate accepts any value, so an attribute with no type set
	 * takes any filter text.
	 */
	private TDLibero tipoDato = new TDLibero();
	
	public AttributoRicerca() {}
	public AttributoRicerca(Class<?> classeRicerca) {
		this.classeRicerca = classeRicerca;
	}
	public Class<?> getClasseRicerca() {
		return classeRicerca;
	}
	public void setClasseRicerca(Class<?> classeRicerca) {
		this.classeRicerca = classeRicerca;
	}
	public String getAttributo() {
		return attributo;
	}
	public void setAttributo(String attributo) {
		this.attributo = attributo;
	}
	public TDLibero getTipoDato() {
		return tipoDato;
	}
	public void setTipoDato(TDLibero tipoDato) {
		this.tipoDato = tipoDato;
	}
}
