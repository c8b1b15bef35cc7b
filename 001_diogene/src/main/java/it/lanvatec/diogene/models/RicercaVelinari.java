/*
 * Search criteria given as four strings: address, lower and upper date bounds, and subject. Every
 * field is null until set, and nothing here validates or parses them.
 */
package it.lanvatec.diogene.models;

import java.io.Serializable;

public class RicercaVelinari implements Serializable{

	private static final long serialVersionUID = 1L;
	
	private String indirizzo;
	/**
	 * Both date bounds stay as plain text; nothing here checks their format or that dataMinima
	 * comes before dataMassima.
	 */
	private String dataMinima;
	private String dataMassima;
	private String oggetto;
	public String getIndirizzo() {
		return indirizzo;
	}
	public void setIndirizzo(String indirizzo) {
		this.indirizzo = indirizzo;
	}
	public String getDataMinima() {
		return dataMinima;
	}
	public void setDataMinima(String dataMinima) {
		this.dataMinima = dataMinima;
	}
	public String getDataMassima() {
		return dataMassima;
	}
	public void setDataMassima(String dataMassima) {
		this.dataMassima = dataMassima;
	}
	public String getOggetto() {
		return oggetto;
	}
	public void setOggetto(String oggetto) {
		this.oggetto = oggetto;
	}
	
	
}
