/*
 * Maps document states to their display labels and back, through a reverse map that is built once
 * when the enum loads.
 */
package it.lanvatec.diogene.models.documenti;

import java.util.HashMap;
import java.util.Map;

public enum StatoDocumento {
	PRIMAREDAZIONE("Prima redazione"), BOZZA("Bozza"), FINALE("Finale"), REVISIONE("Revisione");

	private String valore;
	final static Map<String, StatoDocumento> chiaviInvertite;
	static {
		// A capacity equal to the constant count with load factor 1 lets the four labels fit
		// without a rehash.
		chiaviInvertite = new HashMap<String, StatoDocumento>(values().length, 1f);
		for (StatoDocumento sd : values()) {
			chiaviInvertite.put(sd.valore, sd);
		}
	}

	private StatoDocumento(String valore) {
		this.valore = valore;
	}

	public String getValore() {
		return valore;
	}

	/**
	 * Lookup is by exact label: "Bozza" gives BOZZA, while "bozza" or an unknown label gives null.
	 */
	public static StatoDocumento getNome(String valore) {
		try {
			return chiaviInvertite.get(valore);
		} catch (NullPointerException e) {
			return null;
		}
	}

}
