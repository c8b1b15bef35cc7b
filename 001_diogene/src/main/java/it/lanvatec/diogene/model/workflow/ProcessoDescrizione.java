/*
 * Serializable bean holding the id and the display name of a process that can be started; both are
 * plain strings, null until their setters run.
 */
package it.lanvatec.diogene.model.workflow;

import java.io.Serializable;

/**
 * Descrizione di un processo che si puo' avviare.
 */
public class ProcessoDescrizione implements Serializable {

	private static final long serialVersionUID = 1L;
	private String id;
	private String nome;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}
}
