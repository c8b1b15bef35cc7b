/*
 * Three states, each carrying a string equal to its own constant name.
 */
package it.lanvatec.diogene.models;

public enum StatoAggregato {
	aperto ("aperto"),
	sospeso ("sospeso"),
	chiuso ("chiuso");
	
	private String valore;
	StatoAggregato(String valore) { this.valore = valore; }
	public String getValore() { return valore; }

}
