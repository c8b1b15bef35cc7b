/*
 * Serializable bean holding one record's data: a bando id, a codicePratica, the project name, a
 * Tipologia for the requesting subject, the requester's name and pivaCfRichiedente, a referente
 * name and a contact string. Fields are set one by one through setters with no checks, so any of
 * them may still be null when read.
 */
package it.lanvatec.diogene.models.sistemapuglia;

import it.lanvatec.diogene.models.Tipologia;

import java.io.Serializable;

public class SpDgnPratica implements Serializable {

	
	/**
	 * Fixed so that Java serialization compares this value instead of one computed from the class
	 * shape; streams stay readable after field edits only while the value is unchanged.
	 */
	private static final long serialVersionUID = 6488616647699095930L;
	
	/**
	 * Protected, so subclasses can read and write these fields directly without going through the
	 * setters.
	 */
	protected Integer idBando;
	protected String codicePratica;
	protected String denominazioneProgetto;
	protected Tipologia tipoSoggettoRichiedente;
	protected String denominazioneRichiedente;
	protected String pivaCfRichiedente;
	protected String denominazioneReferente;
	protected String contatto;
	
	public Integer getIdBando() {
		return idBando;
	}
	public void setIdBando(Integer idBando) {
		this.idBando = idBando;
	}
	public String getCodicePratica() {
		return codicePratica;
	}
	public void setCodicePratica(String codicePratica) {
		this.codicePratica = codicePratica;
	}
	public String getDenominazioneProgetto() {
		return denominazioneProgetto;
	}
	public void setDenominazioneProgetto(String denominazioneProgetto) {
		this.denominazioneProgetto = denominazioneProgetto;
	}
	public Tipologia getTipoSoggettoRichiedente() {
		return tipoSoggettoRichiedente;
	}
	public void setTipoSoggettoRichiedente(Tipologia tipoSoggettoRichiedente) {
		this.tipoSoggettoRichiedente = tipoSoggettoRichiedente;
	}
	public String getDenominazioneRichiedente() {
		return denominazioneRichiedente;
	}
	public void setDenominazioneRichiedente(String denominazioneRichiedente) {
		this.denominazioneRichiedente = denominazioneRichiedente;
	}
	public String getPivaCfRichiedente() {
		return pivaCfRichiedente;
	}
	public void setPivaCfRichiedente(String pivaCfRichiedente) {
		this.pivaCfRichiedente = pivaCfRichiedente;
	}
	public String getDenominazioneReferente() {
		return denominazioneReferente;
	}
	public void setDenominazioneReferente(String denominazioneReferente) {
		this.denominazioneReferente = denominazioneReferente;
	}
	public String getContatto() {
		return contatto;
	}
	public void setContatto(String contatto) {
		this.contatto = contatto;
	}




}
