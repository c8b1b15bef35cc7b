package it.lanvatec.diogene.models;

import java.util.HashMap;
import java.util.Map;

/**
 * 
 * Semplice enumerazione per i nomi dei semafori.
 *
 */
public enum Semaforo {

	ROSSO("ROSSO"),
	GIALLO("GIALLO"),
	VERDE("VERDE")
	;
	
	private final String valore;
	
	// mappa inversa: dato il valore, restituisce la costante corrispondente
	static final Map<String, Semaforo> chiaviInvertite ;

	static {
		// Capacity equals the number of constants and the load factor is 1.0, so the map never
		// resizes while it is filled.
		chiaviInvertite = new HashMap<String, Semaforo>(values().length, 1.0f);
		for (Semaforo s : values())
			chiaviInvertite.put(s.valore, s);
	}
	
	Semaforo(String valore) {
		this.valore = valore;
	}
	
	public String getValore() {
		return valore;
	}
	
	/**
	 * Looks up by stored value, which here equals the constant name. Returns null for an unknown
	 * or null value.
	 */
	public static Semaforo getNome(String valore) {
		try {
			return chiaviInvertite.get(valore);
		} catch (NullPointerException e) {
			return null;
		}
	}
	
}
