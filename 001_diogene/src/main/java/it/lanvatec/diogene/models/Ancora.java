/*
 * Holds a denominazione, tipoContenitore, ancoraFileLocale, ancoraWiki and idFunzionalita fixed at
 * construction, except denominazione, which has a setter. Instances sort by ancoraWiki first and
 * then by denominazione.
 */
package it.lanvatec.diogene.models;

import it.lanvatec.diogene.common.util.StringUtil;

public class Ancora implements Comparable<Ancora> {
	private Integer idFunzionalita;
	private String tipoContenitore;
	private String ancoraFileLocale;
	private String ancoraWiki;
	private String denominazione;
	
	public Ancora(String denominazione, String tipoContenitore, String ancoraFileLocale, String ancoraWiki, Integer idFunzionalita) {
		super();
		this.tipoContenitore = tipoContenitore;
		this.ancoraFileLocale = ancoraFileLocale;
		this.ancoraWiki = ancoraWiki;
		this.denominazione = denominazione;
		this.idFunzionalita = idFunzionalita;
	}

	@Override
	public int compareTo(Ancora p) {
		// A null argument sorts before this instance (returns 1). ancoraWiki decides first and
		// denominazione breaks ties, both compared through StringUtil.compareToLower.
		if (p == null) return 1;
		if (this == p) return 0;
		int i = StringUtil.compareToLower(ancoraWiki, p.ancoraWiki);
		if (i != 0)
			return i;
		return StringUtil.compareToLower(denominazione, p.denominazione);
	}
	public Integer getIdFunzionalita() {
		return idFunzionalita;
	}
	public String getTipoContenitore() {
		return tipoContenitore;
	}
	public String getAncoraFileLocale() {
		return ancoraFileLocale;
	}
	public String getAncoraWiki() {
		return ancoraWiki;
	}
	public String getDenominazione() {
		return denominazione;
	}
	
	public void setDenominazione(String denominazione) {
		this.denominazione = denominazione;
	}
	
	/**
	 * equals and hashCode keep Object identity, so two instances that compareTo ranks as 0 are
	 * still unequal in hash-based collections.
	 */
	@Override
	public boolean equals(Object obj) {
		return super.equals(obj);
	}
	
	@Override
	public int hashCode() {
		return super.hashCode();
	}
}
