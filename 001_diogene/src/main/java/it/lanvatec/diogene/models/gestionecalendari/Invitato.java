/*
 * Mutable record for one invited user: an int id and display label, a Boolean status that may be
 * null, and two notification flags. Riunione keeps one of these per invitee in its invitati list.
 */
package it.lanvatec.diogene.models.gestionecalendari;

public class Invitato {
	
	private int idUtente;
	private String labelUtente;
	private Boolean stato;
	private boolean notificaInviata;
	private boolean notificaCompulsoryInviata;
	
	public Invitato() {
		
	}
	/**
	 * Sets all five fields at once. The no-argument constructor instead leaves idUtente at 0, the
	 * label and status null, and both flags false.
	 */
	public Invitato(int idUtente, String labelUtente, Boolean stato,
			boolean notificaInviata, boolean notificaCompulsoryInviata) {

		super();
		this.idUtente = idUtente;
		this.labelUtente = labelUtente;
		this.stato = stato;
		this.notificaInviata = notificaInviata;
		this.notificaCompulsoryInviata = notificaCompulsoryInviata;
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
	public Boolean getStato() {
		return stato;
	}
	public void setStato(Boolean stato) {
		this.stato = stato;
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
}
