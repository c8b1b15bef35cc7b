/*
 * Permission flags for a single user. Both constructors set soloNomeGruppo to false; the named one
 * also creates a Utente from the username.
 */
package it.lanvatec.diogene.models;

import java.io.Serializable;

public class PermessiUtente extends Permessi implements Serializable{

	private static final long serialVersionUID = 8589303040712633529L;
	
	private Utente utente;
	
	public PermessiUtente(String username) {
		utente = new Utente(username,null);
		super.soloNomeGruppo = false;
	}
	
	public PermessiUtente() {
		super.soloNomeGruppo = false;
	}

	public Utente getUtente() {
		return utente;
	}

	public void setUtente(Utente utente) {
		this.utente = utente;
	}
}
