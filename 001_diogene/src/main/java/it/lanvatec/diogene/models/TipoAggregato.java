package it.lanvatec.diogene.models;

import java.io.Serializable;

public enum TipoAggregato implements Serializable{
	R ("Fascicolo"),
	SR ("Sotto Fascicolo"),
	S ("Fascicolo Standard"),
	T ("Fascicolo Temporaneo"),
	C ("Cartella"),
	D ("Documento");

	private String valore;
	TipoAggregato(String valore) { this.valore = valore; }
	public String getValore() { return valore; }

	/**
	 * Restituisce la costante il cui nome o valore corrisponde
	 * esattamente alla stringa cercata
	 * @param valore Nome o valore dell'Enum
	 * @return Oggetto trovato, null se assente
	 */
	public static TipoAggregato getEnum(String valore) {
		for (TipoAggregato e : TipoAggregato.values()) {
			// Matches the constant name or the label exactly, e.g. both S and Fascicolo Standard
			// give S. Null or a different letter case matches nothing.
			if (e.name().equals(valore) || e.getValore().equals(valore)) {
				return e;
			}
		}
		return null;
	}

}
