/*
 * Mutable bean with the same idFunzionalita, tipoContenitore, ancoraFileLocale and ancoraWiki
 * fields as Ancora, but without denominazione or ordering. Each field starts null and changes only
 * through its setter.
 */
package it.lanvatec.diogene.models;

public class AncoraDocumentazione {
	protected Integer idFunzionalita;
	protected String tipoContenitore;
	protected String ancoraFileLocale;
	protected String ancoraWiki;
	
	public Integer getIdFunzionalita() {
		return idFunzionalita;
	}
	public void setIdFunzionalita(Integer idFunzionalita) {
		this.idFunzionalita = idFunzionalita;
	}
	public String getTipoContenitore() {
		return tipoContenitore;
	}
	public void setTipoContenitore(String tipoContenitore) {
		this.tipoContenitore = tipoContenitore;
	}
	public String getAncoraFileLocale() {
		return ancoraFileLocale;
	}
	public void setAncoraFileLocale(String ancoraFileLocale) {
		this.ancoraFileLocale = ancoraFileLocale;
	}
	public String getAncoraWiki() {
		return ancoraWiki;
	}
	public void setAncoraWiki(String ancoraWiki) {
		this.ancoraWiki = ancoraWiki;
	}
}
