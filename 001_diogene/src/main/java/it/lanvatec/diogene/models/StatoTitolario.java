/*
 * Single-letter constants, each carrying a label returned by getValore.
 */
package it.lanvatec.diogene.models;

public enum StatoTitolario {

	B ("Bozza"),
	A ("Attivo"),
	D ("Disattivo");

	private String valore;
	private StatoTitolario(String valore) { this.valore = valore; }
	public String getValore() { return valore; }

	
}
