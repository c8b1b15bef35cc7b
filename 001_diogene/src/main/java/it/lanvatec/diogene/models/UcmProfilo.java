/*
 * Models a profile tied to a numeric user id, with name, description, validity dates, type, tenant
 * and a protection flag. Identity rests on id alone: equals and hashCode use it when present and
 * fall back to object identity when it is null. compareTo first checks equals, then orders by name
 * through StringUtil.compareToLower, so sorted collections see both rules. A copy constructor
 * duplicates only part of the state.
 */
package it.lanvatec.diogene.models;

import it.lanvatec.diogene.common.util.StringUtil;
import it.lanvatec.diogene.models.documenti.Data;

import java.io.Serializable;
import java.util.Date;

public class UcmProfilo implements Serializable, Comparable<UcmProfilo> {

	private static final long serialVersionUID = 6537081340997699777L;

	private Integer id;
	private int idUcmUtente;
	private String nome;
	private String descrizione;
	private Date prossimoAvvio;
	
	private Data dataInizioValidita;
	private Data dataFineValidita;
	private String tipoProfilo;
	
	
	private Long tenant;

	/**
	 * Package-private with no explicit initial value, so it is false until setProtetto is called.
	 */
	boolean protetto;

	public boolean isProtetto() {
		return protetto;
	}

	public void setProtetto(boolean protetto) {
		this.protetto = protetto;
	}

	/**
	 * Sets the same values Java would give anyway; id stays null, so new profiles compare equal
	 * only to themselves.
	 */
	public UcmProfilo() {
		nome = null;
		descrizione = null;
		idUcmUtente = 0;
	}

	/**
	 * Copies id, idUcmUtente, nome, descrizione and the two validity Data references, which stay
	 * shared with p. prossimoAvvio, tipoProfilo, tenant and protetto keep their defaults, and a
	 * null p yields an all-default profile.
	 */
	public UcmProfilo(UcmProfilo p) {
		if (p != null) {
			id = p.id;
			idUcmUtente = p.idUcmUtente;
			nome = p.nome;
			descrizione = p.descrizione;
			this.dataInizioValidita = p.dataInizioValidita;
			this.dataFineValidita = p.dataFineValidita;
		}
	}

	public UcmProfilo(Integer id, int idUcmUtente, String nome, String descrizione) {
		this.id = id;
		this.idUcmUtente = idUcmUtente;
		this.nome = nome;
		this.descrizione = descrizione;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public String getNome() {
		return nome;
	}

	public void setDescrizione(String descrizione) {
		this.descrizione = descrizione;
	}

	public String getDescrizione() {
		return descrizione;
	}

	public void setProssimoAvvio(Date prossimoAvvio) {
		this.prossimoAvvio = prossimoAvvio;
	}

	public Date getProssimoAvvio() {
		return prossimoAvvio;
	}

	public int getIdUcmUtente() {
		return idUcmUtente;
	}

	public void setIdUcmUtente(int idUcmUtente) {
		this.idUcmUtente = idUcmUtente;
	}

	/**
	 * Same instance is true. With a null id, every other object is unequal. Otherwise another
	 * UcmProfilo matches on id only, so two profiles with id 5 but different names are equal.
	 */
	public boolean equals(Object obj) {
		if (super.equals(obj))
			return true;
		
		if (id == null)
			return false;
		
		if (obj instanceof UcmProfilo)
			return id.equals(((UcmProfilo) obj).id);
		
		return false;
	}

	/**
	 * Matches equals: id 42 hashes to 42, and a null id uses the identity hash, just as equals
	 * falls back to identity.
	 */
	public int hashCode() {
		if (id != null)
			return id.intValue();
		
		return super.hashCode();
	}

	/**
	 * Equal profiles give 0. A null argument gives -1, since equals(null) is false, so null sorts
	 * after this profile. Any other case is ordered by name.
	 */
	public int compareTo(UcmProfilo ucmProfilo) {
		if (this.equals(ucmProfilo))
			return 0;
		
		if (ucmProfilo == null)
			return -1;

		return StringUtil.compareToLower(nome, ucmProfilo.nome);
	}

	public Data getDataInizioValidita() {
		return dataInizioValidita;
	}

	public void setDataInizioValidita(Data dataInizioValidita) {
		this.dataInizioValidita = dataInizioValidita;
	}

	public Data getDataFineValidita() {
		return dataFineValidita;
	}

	public void setDataFineValidita(Data dataFineValidita) {
		this.dataFineValidita = dataFineValidita;
	}

	public void setTipoProfilo(String tipoProfilo) {
		this.tipoProfilo = tipoProfilo;
	}

	public String getTipoProfilo() {
		return tipoProfilo;
	}

	public Long getTenant() {
		return tenant;
	}

	public void setTenant(Long tenant) {
		this.tenant = tenant;
	}

	
}
