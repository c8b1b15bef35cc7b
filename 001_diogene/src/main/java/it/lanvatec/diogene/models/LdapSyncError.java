/*
 * Mutable bean holding, for one username, a last-update date and a boolean flag named ldap. It has
 * no logic beyond its getters and setters.
 */
package it.lanvatec.diogene.models;

import java.util.Date;

public class LdapSyncError {
	private String username;
	private Date ultimoAggiornamento;
	/**
	 * Primitive field, so it reads false until setLdap is called.
	 */
	private boolean ldap;

	public void setUsername(String username) {
		this.username = username;
	}

	public String getUsername() {
		return username;
	}

	public void setUltimoAggiornamento(Date ultimoAggiornamento) {
		this.ultimoAggiornamento = ultimoAggiornamento;
	}

	public Date getUltimoAggiornamento() {
		return ultimoAggiornamento;
	}

	public void setLdap(boolean ldap) {
		this.ldap = ldap;
	}

	public boolean isLdap() {
		return ldap;
	}
}
