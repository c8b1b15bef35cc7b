/*
 * Serializable bean grouping a name, a list of address strings, the sent and received email
 * records, an Aoo and a creation date.
 */
package it.lanvatec.diogene.models;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class Velinario implements Serializable {

	private static final long serialVersionUID = 4176594264613816062L;

	/**
	 * Primitive id, so it reads 0 until setIdVelinario is called.
	 */
	private long idVelinario;

	private String nome;

	private Aoo aoo;

	/**
	 * None of the three lists is initialised here, so each getter returns null until its setter
	 * runs.
	 */
	private List<String> indirizzi;
	
	private List<EmailQueue> emailInviate;

	private List<EmailRicevute> emailRicevute;

	private Date dataCreazione;

	public Velinario() {
		super();
	}

	public long getIdVelinario() {
		return idVelinario;
	}

	public void setIdVelinario(long idVelinario) {
		this.idVelinario = idVelinario;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public List<String> getIndirizzi() {
		return indirizzi;
	}

	/**
	 * The list is stored as passed, not copied, so later changes the caller makes to it show here;
	 * the two email lists behave the same way.
	 */
	public void setIndirizzi(List<String> indirizzi) {
		this.indirizzi = indirizzi;
	}

	public List<EmailQueue> getEmailInviate() {
		return emailInviate;
	}

	public void setEmailInviate(List<EmailQueue> emailInviate) {
		this.emailInviate = emailInviate;
	}

	public List<EmailRicevute> getEmailRicevute() {
		return emailRicevute;
	}

	public void setEmailRicevute(List<EmailRicevute> emailRicevute) {
		this.emailRicevute = emailRicevute;
	}

	public Aoo getAoo() {
		return aoo;
	}

	public void setAoo(Aoo aoo) {
		this.aoo = aoo;
	}

	public Date getDataCreazione() {
		return dataCreazione;
	}

	public void setDataCreazione(Date dataCreazione) {
		this.dataCreazione = dataCreazione;
	}

}
