/*
 * Serializable bean for one attribute shown in a user's lists: its name, its position and whether
 * it is visible.
 */
package it.lanvatec.diogene.models;

import java.io.Serializable;

/**
 * Attributo che un utente vede nelle liste, con la sua posizione.
 */
public class AttributiVisualizzazioneLista implements Serializable {

	private static final long serialVersionUID = 1L;
	private String nome;
	/**
	 * Boxed Integer, so the position is null until set; visibile instead defaults to false.
	 */
	private Integer posizione;
	private boolean visibile;

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public Integer getPosizione() {
		return posizione;
	}

	public void setPosizione(Integer posizione) {
		this.posizione = posizione;
	}

	public boolean isVisibile() {
		return visibile;
	}

	public void setVisibile(boolean visibile) {
		this.visibile = visibile;
	}
}
