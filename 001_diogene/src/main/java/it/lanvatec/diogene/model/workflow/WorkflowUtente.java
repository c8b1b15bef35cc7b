/*
 * Serializable bean describing a workflow user by username, first name and surname. Each value is
 * a plain string with no checks, and each stays null until its setter is called.
 */
package it.lanvatec.diogene.model.workflow;

import java.io.Serializable;

/**
 * Utente del workflow: username, nome e cognome.
 */
public class WorkflowUtente implements Serializable {

	private static final long serialVersionUID = 1L;
	private String username;
	private String nome;
	private String cognome;

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public String getCognome() {
		return cognome;
	}

	public void setCognome(String cognome) {
		this.cognome = cognome;
	}
}
