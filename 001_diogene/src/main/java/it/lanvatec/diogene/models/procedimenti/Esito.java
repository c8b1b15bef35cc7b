/*
 * Models a single control outcome as an id, a display name and a pass flag. The four constants are
 * the outcome codes that other classes compare against, and the instance getters return the same
 * constants so code holding an object can read them.
 */
package it.lanvatec.diogene.models.procedimenti;

import java.io.Serializable;

public class Esito implements Serializable {
	private static final long serialVersionUID = 2561393856940420247L;

	public static final String idValorizzato = "1";
	public static final String idNonValorizzato = "2";
	public static final String idNonApplicabile = "3";
	public static final String idInVerifica = "4";
	
	private String id;
	private String nome;
	private boolean passa;

	/**
	 * Leaves the id null and the pass flag false until they are set.
	 */
	public Esito() {
		this(null);
	}

	public Esito(String id) {
		this.id = id;
	}

	public void setPassa(boolean passa) {
		this.passa = passa;
	}

	public boolean getPassa() {
		return passa;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public String getNome() {
		return nome;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}
	
	public String getIdValorizzato() {
		return idValorizzato;
	}
	
	public String getIdNonValorizzato() {
		return idNonValorizzato;
	}
	
	public String getIdNonApplicabile() {
		return idNonApplicabile;
	}
	
	public String getIdInVerifica() {
		return idInVerifica;
	}
}
