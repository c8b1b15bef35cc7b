/*
 * Read-only accessors for a user's names, username, password, tax code and contact details.
 */
package it.lanvatec.diogene.models;

public interface IUtente {
	String getCognome();
	String getEmail();
	String getMobile();
	String getNome();
	String getPec();
	String getUsername();
	String getCodiceFiscale();
	String getPassword();
}
