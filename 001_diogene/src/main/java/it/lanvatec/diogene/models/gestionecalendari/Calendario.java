/*
 * Serializable container for lists of Riunione, Appuntamento, Attivita, Assegnazione and
 * Procedimento objects, with two Riunione lists, two Appuntamento lists and three Assegnazione
 * lists. Every list field starts null and becomes an empty ArrayList the first time its setter
 * runs. After that, the setter never replaces the field; it hands the existing list and the
 * argument to CollectionsUtil.setAll. Each getter returns the field itself, so calling a getter
 * before its setter yields null, and a list obtained from a getter stays the same object across
 * later setter calls.
 */
package it.lanvatec.diogene.models.gestionecalendari;

import it.lanvatec.diogene.common.util.CollectionsUtil;
import it.lanvatec.diogene.models.procedimenti.Assegnazione;
import it.lanvatec.diogene.models.procedimenti.Procedimento;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Calendario implements Serializable {

	private static final long serialVersionUID = -8214278965522821405L;

	/**
	 * Two lists of the same type filled by different setters; nothing here decides which list an
	 * item belongs in, so the caller must choose the setter.
	 */
	private List<Riunione> riunioni;
	private List<Riunione> riunioniInvitato;
	
	private List<Appuntamento> appuntamenti;
	private List<Appuntamento> appuntamentiInvitato;

	private List<Attivita> attivita;
	
	/**
	 * Three Assegnazione lists of one type, distinguished only by which setter filled them.
	 */
	private List<Assegnazione> assegnazioniDocumento;
	private List<Assegnazione> assegnazioniFascicolo;
	private List<Assegnazione> assegnazioniProcedimento;
	
	private List<Procedimento> procedimenti;
	
	/**
	 * The ArrayList is created only on the first call, so a reference kept from an earlier
	 * getRiunioni call still points at the list this setter passes to setAll. The other setters
	 * follow the same pattern.
	 */
	public void setRiunioni(List<Riunione> riunioni) {
		if (this.riunioni == null) {
			this.riunioni = new ArrayList<Riunione>();
		}
		CollectionsUtil.setAll(this.riunioni, riunioni);
	}
	
	public List<Riunione> getRiunioni() {
		return riunioni;
	}
	
	public void setRiunioniInvitato(List<Riunione> riunioniInvitato) {
		if (this.riunioniInvitato == null) {
			this.riunioniInvitato = new ArrayList<Riunione>();
		}
		CollectionsUtil.setAll(this.riunioniInvitato, riunioniInvitato);
	}
	
	public List<Riunione> getRiunioniInvitato() {
		return riunioniInvitato;
	}	
	
	public void setAppuntamenti(List<Appuntamento> appuntamenti) {
		if (this.appuntamenti==null) {
			this.appuntamenti= new ArrayList<Appuntamento>();
		}
		CollectionsUtil.setAll(this.appuntamenti, appuntamenti);
	}
	
	public List<Appuntamento> getAppuntamenti() {
		return appuntamenti;
	}
	
	public void setAppuntamentiInvitato(List<Appuntamento> appuntamentiInvitato) {
		if (this.appuntamentiInvitato == null) {
			this.appuntamentiInvitato = new ArrayList<Appuntamento>();
		}
		CollectionsUtil.setAll(this.appuntamentiInvitato, appuntamentiInvitato);
	}
	
	public List<Appuntamento> getAppuntamentiInvitato() {
		return appuntamentiInvitato;
	}	
	
	public void setAttivita(List<Attivita> attivita) {
		if (this.attivita==null) {
			this.attivita = new ArrayList<Attivita>();
		}
		CollectionsUtil.setAll(this.attivita, attivita);
	}
	
	public List<Attivita> getAttivita() {
		return attivita;
	}
	
	public void setAssegnazioniDocumento(
			List<Assegnazione> assegnazioniDocumento) {
		if (this.assegnazioniDocumento==null) {
			this.assegnazioniDocumento=new ArrayList<Assegnazione>();
		}
		CollectionsUtil.setAll(this.assegnazioniDocumento, assegnazioniDocumento);
	}

	public List<Assegnazione> getAssegnazioniDocumento() {
		return assegnazioniDocumento;
	}

	public void setAssegnazioniFascicolo(List<Assegnazione> assegnazioniFascicolo) {
		if (this.assegnazioniFascicolo==null) {
			this.assegnazioniFascicolo= new ArrayList<Assegnazione>();
		}
		CollectionsUtil.setAll(this.assegnazioniFascicolo, assegnazioniFascicolo);
	}

	public List<Assegnazione> getAssegnazioniFascicolo() {
		return assegnazioniFascicolo;
	}

	public void setAssegnazioniProcedimento(
			List<Assegnazione> assegnazioniProcedimento) {
		if (this.assegnazioniProcedimento == null) {
			this.assegnazioniProcedimento = new ArrayList<Assegnazione>();
		}
		CollectionsUtil.setAll(this.assegnazioniProcedimento,
				assegnazioniProcedimento);
	}

	public List<Assegnazione> getAssegnazioniProcedimento() {
		return assegnazioniProcedimento;
	}

	public void setProcedimenti(List<Procedimento> procedimenti) {
		if (this.procedimenti == null) {
			this.procedimenti = new ArrayList<Procedimento>();
		}
		CollectionsUtil.setAll(this.procedimenti, procedimenti);
	}

	public List<Procedimento> getProcedimenti() {
		return procedimenti;
	}
}
