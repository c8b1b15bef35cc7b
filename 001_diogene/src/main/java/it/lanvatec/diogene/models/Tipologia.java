/*
 * Serializable entry of a list of types, pairing a string id with its description; both start out
 * null.
 */
package it.lanvatec.diogene.models;

import java.io.Serializable;

/**
 * Voce di una lista di tipologie: id e descrizione.
 */
public class Tipologia implements Serializable {

	private static final long serialVersionUID = 1L;
	private String id;
	private String descrizione;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getDescrizione() {
		return descrizione;
	}

	public void setDescrizione(String descrizione) {
		this.descrizione = descrizione;
	}
}
