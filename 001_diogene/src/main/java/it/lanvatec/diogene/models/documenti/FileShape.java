/*
 * A serializable holder that pairs a shapefile's .shp and .dbf parts, each with a name and its raw
 * bytes. The arrays are stored and returned by reference, so a caller who changes an array changes
 * the held content.
 */
package it.lanvatec.diogene.models.documenti;

import java.io.Serializable;

public class FileShape implements Serializable{
	private static final long serialVersionUID = 1L;

	private String nomeSHP;
	private String nomeDBF;
	private byte [] contentSHP;
	private byte [] contentDBF;

	public String getNomeSHP() {
		return nomeSHP;
	}
	public void setNomeSHP(String nomeSHP) {
		this.nomeSHP = nomeSHP;
	}
	public String getNomeDBF() {
		return nomeDBF;
	}
	public void setNomeDBF(String nomeDBF) {
		this.nomeDBF = nomeDBF;
	}
	public byte[] getContentSHP() {
		return contentSHP;
	}
	public void setContentSHP(byte[] contentSHP) {
		this.contentSHP = contentSHP;
	}
	public byte[] getContentDBF() {
		return contentDBF;
	}
	public void setContentDBF(byte[] contentDBF) {
		this.contentDBF = contentDBF;
	}

}
