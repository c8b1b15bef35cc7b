/*
 * Serializable value holder for one calendar entry. It holds a start and end Date, an owner and at
 * most one invitee (each as an int id plus a display label), a title, body and place, and a set of
 * notification flags. It has no logic: every getter returns the stored field and every setter
 * overwrites it, so fields can be filled and read in any order. Calendario keeps two lists of
 * these objects.
 */
package it.lanvatec.diogene.models.gestionecalendari;

import java.io.Serializable;
import java.util.Date;

public class Appuntamento implements Serializable{
	
	private static final long serialVersionUID = -2547204221270302605L;
	/**
	 * Integer rather than int, so an instance with no id assigned yet reads as null, whereas the
	 * primitive idUtente and idInvitato default to 0.
	 */
	private Integer id;
	private Date dataInizio;
	private Date dataFine; 
	private int idUtente;
	private String labelUtente;
	private int idInvitato;
	private String labelInvitato;
	/**
	 * Boolean with three states: null until set, then true or false. Unboxing the getStatoInvitato
	 * result into a boolean while it is still null throws NullPointerException.
	 */
	private Boolean statoInvitato;
	private String titolo;
	private String corpo;
	private String luogo;
	/**
	 * These flags are primitives starting false. The pair ending in Invitato is kept apart from
	 * the owner's pair, so each side is marked independently.
	 */
	private boolean notificaSms;
	private boolean notificaInviata;
	private boolean notificaCompulsoryInviata;
	private boolean notificaInviataInvitato;
	private boolean notificaCompulsoryInviataInvitato;
	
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
	public int getIdInvitato() {
		return idInvitato;
	}
	public void setIdInvitato(int idInvitato) {
		this.idInvitato = idInvitato;
	}
	public String getLabelInvitato() {
		return labelInvitato;
	}
	public void setLabelInvitato(String labelInvitato) {
		this.labelInvitato = labelInvitato;
	}
	public void setStatoInvitato(Boolean statoInvitato) {
		this.statoInvitato = statoInvitato;
	}
	public Boolean getStatoInvitato() {
		return statoInvitato;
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
	public void setNotificaSms(boolean notificaSms) {
		this.notificaSms = notificaSms;
	}
	public boolean isNotificaInviata() {
		return notificaInviata;
	}
	public void setNotificaInviata(boolean notificaInviata) {
		this.notificaInviata = notificaInviata;
	}
	public boolean isNotificaCompulsoryInviata() {
		return notificaCompulsoryInviata;
	}
	public void setNotificaCompulsoryInviata(boolean notificaCompulsoryInviata) {
		this.notificaCompulsoryInviata = notificaCompulsoryInviata;
	}
	public boolean isNotificaInviataInvitato() {
		return notificaInviataInvitato;
	}
	public void setNotificaInviataInvitato(boolean notificaInviataInvitato) {
		this.notificaInviataInvitato = notificaInviataInvitato;
	}
	public boolean isNotificaCompulsoryInviataInvitato() {
		return notificaCompulsoryInviataInvitato;
	}
	public void setNotificaCompulsoryInviataInvitato(
			boolean notificaCompulsoryInviataInvitato) {
		this.notificaCompulsoryInviataInvitato = notificaCompulsoryInviataInvitato;
	}
}
