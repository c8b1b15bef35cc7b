/*
 * Serializable bean holding the stamp text of an Aoo; the text is null until set.
 */
package it.lanvatec.diogene.models.documenti;

import java.io.Serializable;

/**
 * Dati di timbratura di un'Aoo.
 */
public class StampInfo implements Serializable {

	private static final long serialVersionUID = 1L;
	private String testo;

	public String getTesto() {
		return testo;
	}

	public void setTesto(String testo) {
		this.testo = testo;
	}
}
