/*
 * Serializable bean for one activity in a user's calendar. It holds an id, a start and an end
 * date, a title, a body and a place. The setters store what they are given without checks, so an
 * end date before the start is accepted.
 */
package it.lanvatec.diogene.models.gestionecalendari;

import java.io.Serializable;
import java.util.Date;

/**
 * Attivita' del calendario di un utente.
 */
public class Attivita implements Serializable {

	private static final long serialVersionUID = 1L;
	private Integer id;
	/**
	 * Date is mutable, and the setters and getters pass the same object reference, so a change
	 * made by a caller to a Date it got or gave also changes this activity.
	 */
	private Date dataInizio;
	private Date dataFine;
	private String titolo;
	private String corpo;
	private String luogo;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Date getDataInizio() {
		return dataInizio;
	}

	public void setDataInizio(Date dataInizio) {
		this.dataInizio = dataInizio;
	}

	public Date getDataFine() {
		return dataFine;
	}

	public void setDataFine(Date dataFine) {
		this.dataFine = dataFine;
	}

	public String getTitolo() {
		return titolo;
	}

	public void setTitolo(String titolo) {
		this.titolo = titolo;
	}

	public String getCorpo() {
		return corpo;
	}

	public void setCorpo(String corpo) {
		this.corpo = corpo;
	}

	public String getLuogo() {
		return luogo;
	}

	public void setLuogo(String luogo) {
		this.luogo = luogo;
	}
}
