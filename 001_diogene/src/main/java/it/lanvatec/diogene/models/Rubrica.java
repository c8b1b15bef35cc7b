/*
 * A serializable address book with an id, an owner id, a name and description, and public,
 * personal and mailing-list flags. It also holds two lists, of Aoo and of Contatto. Both lists
 * start empty, so their getters return non-null lists until a setter is given null. toString
 * reports the scalar fields except mailingList.
 */
package it.lanvatec.diogene.models;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Rubrica implements Serializable {

	private static final long serialVersionUID = -5351825788959299527L;

	private Integer idRubrica;
	private Integer idUtente;
	private String nome;
	private boolean pubblica;
	private String descrizione;
	private boolean personale;
	/**
	 * Explicitly false; only the seven-argument constructor or setMailingList changes it.
	 */
	private boolean mailingList = false;
	/**
	 * Created at construction, and neither constructor replaces them, so a new Rubrica always
	 * begins with empty lists.
	 */
	private List<Aoo> aoos = new ArrayList<Aoo>();
	private List<Contatto> contatti = new ArrayList<Contatto>();
	
	
	public Rubrica() {
	}
	
	/**
	 * Sets the seven scalar fields only; aoos and contatti keep their initial empty lists.
	 */
	public Rubrica(Integer idRubrica, Integer idUtente, String nome,
			boolean pubblica, String descrizione, boolean personale, boolean mailingList) {
		this.idRubrica = idRubrica;
		this.idUtente = idUtente;
		this.nome = nome;
		this.pubblica = pubblica;
		this.descrizione = descrizione;
		this.personale = personale;
		this.mailingList = mailingList;
	}

	public Integer getIdRubrica() {
		return idRubrica;
	}

	public Integer getIdUtente() {
		return idUtente;
	}

	public String getNome() {
		return nome;
	}

	public boolean isPubblica() {
		return pubblica;
	}

	public String getDescrizione() {
		return descrizione;
	}

	public boolean isPersonale() {
		return personale;
	}

	public List<Aoo> getAoos() {
		// Returns the live list, so callers can add entries directly.
		return aoos;
	}

	public void setAoos(List<Aoo> aoos) {
		this.aoos = aoos;
	}

	public void setIdRubrica(Integer idRubrica) {
		this.idRubrica = idRubrica;
	}

	public void setIdUtente(Integer idUtente) {
		this.idUtente = idUtente;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public void setPubblica(boolean pubblica) {
		this.pubblica = pubblica;
	}

	public void setDescrizione(String descrizione) {
		this.descrizione = descrizione;
	}

	public void setPersonale(boolean personale) {
		this.personale = personale;
	}

	public List<Contatto> getContatti() {
		return contatti;
	}

	public void setContatti(List<Contatto> contatti) {
		this.contatti = contatti;
	}
	
	@Override
	public String toString() {
		// Example output: Rubrica(3, 7, Clienti, true, note, false); a subclass prints its own
		// simple name instead. mailingList and both lists are left out.
		return getClass().getSimpleName()+"("+idRubrica+", "+idUtente+", "+nome+", "+pubblica+", "+descrizione+", "+personale+")";
	}
	
	/**
	 * ritorna true se la rubrica è di tipo mailing list
	 */
	public boolean isMailingList() {
		return mailingList;
	}
	
	public void setMailingList(boolean mailingList) {
		this.mailingList = mailingList;
	}
	
}
