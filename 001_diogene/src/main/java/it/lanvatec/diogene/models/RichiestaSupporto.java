/*
 * A serializable record of one support request. It holds the request id, the user's id and name,
 * and the id and type of the target object. It also holds the id and type of that object's
 * container, an integer status, a message and the request date. Every member is a plain getter or
 * setter, with no validation or derived values.
 */
package it.lanvatec.diogene.models;

import java.io.Serializable;
import java.util.Date;

public class RichiestaSupporto implements Serializable {

	private static final long serialVersionUID = -4213532079586050442L;
	
	/**
	 * The int ids default to 0 when never set, while the String fields default to null.
	 */
	private int id_support_request;
	private int id_utente;
	private String username;
	private String id_oggetto;
	/**
	 * A plain int with no range check; it defaults to 0.
	 */
	private int stato_richiesta;
	private String messaggio;
	/**
	 * The setter stores the Date reference as given. Date is mutable, so later changes the caller
	 * makes to that object show through here.
	 */
	private Date data_richiesta;
	/**
	 * Read together with id_oggetto; in the same way, tipo_contenitore describes id_contenitore.
	 */
	private String tipo_oggetto;
	private String id_contenitore;
	private String tipo_contenitore;
	
	
	
	
	
	
	public String getTipo_oggetto() {
		return tipo_oggetto;
	}

	public void setTipo_oggetto(String tipo_oggetto) {
		this.tipo_oggetto = tipo_oggetto;
	}

	public String getId_contenitore() {
		return id_contenitore;
	}

	public void setId_contenitore(String id_contenitore) {
		this.id_contenitore = id_contenitore;
	}

	public String getTipo_contenitore() {
		return tipo_contenitore;
	}

	public void setTipo_contenitore(String tipo_contenitore) {
		this.tipo_contenitore = tipo_contenitore;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public int getId_support_request() {
		return id_support_request;
	}
	public void setId_support_request(int id_support_request) {
		this.id_support_request = id_support_request;
	}
	public int getId_utente() {
		return id_utente;
	}
	public void setId_utente(int id_utente) {
		this.id_utente = id_utente;
	}
	public String getId_oggetto() {
		return id_oggetto;
	}
	public void setId_oggetto(String id_oggetto) {
		this.id_oggetto = id_oggetto;
	}
	public int getStato_richiesta() {
		return stato_richiesta;
	}
	public void setStato_richiesta(int stato_richiesta) {
		this.stato_richiesta = stato_richiesta;
	}
	public String getMessaggio() {
		return messaggio;
	}
	public void setMessaggio(String messaggio) {
		this.messaggio = messaggio;
	}

	public Date getData_richiesta() {
		return data_richiesta;
	}

	public void setData_richiesta(Date data_richiesta) {
		this.data_richiesta = data_richiesta;
	}
		
}
