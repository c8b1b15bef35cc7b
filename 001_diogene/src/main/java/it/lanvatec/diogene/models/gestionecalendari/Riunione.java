/*
 * Serializable calendar entry with a start and end Date, an owner id and label, a title, body and
 * place, and notification flags. Its invitees are held as a list of Invitato objects, each
 * carrying its own status and flags. The getters and setters only read and write fields.
 */
package it.lanvatec.diogene.models.gestionecalendari;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

public class Riunione implements Serializable {

	private static final long serialVersionUID = -1281386821165679701L;
	private Integer id;
	private Date dataInizio;
	private Date dataFine;
	private int idUtente;
	private String labelUtente;
	/**
	 * Starts as an empty list, so getInvitati returns a usable list on a fresh instance.
	 * setInvitati replaces the reference outright, so the caller's list object is shared, and a
	 * null argument leaves the field null.
	 */
	private ArrayList<Invitato> invitati=new ArrayList<Invitato>();
	private String titolo;
	private String corpo;
	private String luogo;
	private boolean notificaSms;
	private boolean notificaInviata;
	private boolean notificaCompulsoryInviata;
	
	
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
	public int getIdUtente() {
		return idUtente;
	}
	public void setIdUtente(int idUtente) {
		this.idUtente = idUtente;
	}
	public String getLabelUtente() {
		return labelUtente;
	}
	public void setLabelUtente(String labelUtente) {
		this.labelUtente = labelUtente;
	}
	public ArrayList<Invitato> getInvitati() {
		return invitati;
	}
	public void setInvitati(ArrayList<Invitato> invitati) {
		this.invitati = invitati;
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
	public boolean isNotificaSms() {
		return notificaSms;
	}
	/**
	 * Takes a Boolean but stores a boolean, so the argument is auto-unboxed and passing null
	 * throws NullPointerException. The two notification setters below behave the same way.
	 */
	public void setNotificaSms(Boolean notificaSms) {
		this.notificaSms = notificaSms;
	}
	public boolean isNotificaInviata() {
		return notificaInviata;
	}
	public void setNotificaInviata(Boolean notificaInviata) {
		this.notificaInviata = notificaInviata;
	}
	public boolean isNotificaCompulsoryInviata() {
		return notificaCompulsoryInviata;
	}
	public void setNotificaCompulsoryInviata(Boolean notificaCompulsoryInviata) {
		this.notificaCompulsoryInviata = notificaCompulsoryInviata;
	}

}
