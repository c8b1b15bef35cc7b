/*
 * Records a subject linked to a file as three strings: name, type and tax code. It offers a copy
 * constructor, a format check on the tax code and an emptiness test.
 */
package it.lanvatec.diogene.models;

import it.lanvatec.diogene.common.util.StringUtil;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SoggettoFascicolo implements Serializable {
	private static final long serialVersionUID = -493673157553971684L;
	
	private String soggetto;
	private String tipo;
	private String codiceFiscale;
	
	public SoggettoFascicolo() {}

	/**
	 * Copies the three string references; the new object is independent apart from sharing those
	 * immutable strings.
	 */
	public SoggettoFascicolo(SoggettoFascicolo soggettoFascicolo) {
		soggetto = soggettoFascicolo.soggetto;
		tipo = soggettoFascicolo.tipo;
		codiceFiscale = soggettoFascicolo.codiceFiscale;
	}

	public void setSoggetto(String soggetto) {
		this.soggetto = soggetto;
	}
	public String getSoggetto() {
		return soggetto;
	}
	public void setTipo(String tipo) {
		this.tipo = tipo;
	}
	public String getTipo() {
		return tipo;
	}
	public void setCodiceFiscale(String codiceFiscale) {
		this.codiceFiscale = codiceFiscale;
	}
	public String getCodiceFiscale() {
		return codiceFiscale;
	}
	/**
	 * Empty codes fail. An 11-character code passes only if it is all digits, such as 12345678901.
	 * A 16-character code must follow the pattern of letters and digits, such as ABCDEF12G34H567I.
	 * Any other length fails. The pattern is compiled again on every call.
	 */
	public boolean checkCodiceFiscale(){
		if (StringUtil.isEmpty(codiceFiscale)) return false;
		Pattern p;
		if (codiceFiscale.length() == 11)
			p = Pattern.compile("[\\d]{11}");
		else if (codiceFiscale.length() == 16)
			p = Pattern.compile("[a-zA-Z]{6}\\d\\d[a-zA-Z]\\d\\d[a-zA-Z]\\d\\d\\d[a-zA-Z]");
		else 
			return false;
		Matcher m = p.matcher(codiceFiscale);
		return m.matches();
	}
	
	/**
	 * True only when all three fields are empty; a tax code alone makes the subject non-empty.
	 */
	public boolean isEmpty() {
		return StringUtil.isEmpty(soggetto) && StringUtil.isEmpty(codiceFiscale) && StringUtil.isEmpty(tipo);
	}
	
}
