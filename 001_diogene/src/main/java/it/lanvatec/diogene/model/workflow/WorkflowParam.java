package it.lanvatec.diogene.model.workflow;

import java.io.Serializable;

/**
 * Parametro di un processo o di un task: nome e valore.
 */
public class WorkflowParam implements Serializable {

	private static final long serialVersionUID = 1L;
	private String nome;
	private Object valore;

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public Object getValore() {
		return valore;
	}

	public void setValore(Object valore) {
		this.valore = valore;
	}
}
