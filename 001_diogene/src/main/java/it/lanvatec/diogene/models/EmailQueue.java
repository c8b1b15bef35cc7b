/*
 * Serializable bean for a sent email, holding only its numeric id and its subject string, both
 * null until set.
 */
package it.lanvatec.diogene.models;

import java.io.Serializable;

/**
 * Email inviata da un velinario.
 */
public class EmailQueue implements Serializable {

	private static final long serialVersionUID = 1L;
	private Integer id;
	private String oggetto;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getOggetto() {
		return oggetto;
	}

	public void setOggetto(String oggetto) {
		this.oggetto = oggetto;
	}
}
