/*
 * Serializable pair of a repertory number and date for a document, both held as strings. The date
 * can also be set from a Date, which is converted to text on the way in.
 */
package it.lanvatec.diogene.models;

import it.lanvatec.diogene.common.util.DateUtil;
import it.lanvatec.diogene.common.util.StringUtil;

import java.io.Serializable;
import java.util.Date;

/**
 * Numero e data di repertorio di un documento.
 */
public class Repertorio implements Serializable {

	private static final long serialVersionUID = 1L;
	private String numero;
	private String data;

	public Repertorio() {
	}

	/**
	 * Copies both string fields of the source; a null argument throws NullPointerException on the
	 * field access.
	 */
	public Repertorio(Repertorio repertorio) {
		this.numero = repertorio.numero;
		this.data = repertorio.data;
	}

	public String getNumero() {
		return numero;
	}

	public void setNumero(String numero) {
		this.numero = numero;
	}

	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}

	/**
	 * Date overload that stores the text produced by DateUtil.convertDate, so getData always
	 * returns a string.
	 */
	public void setData(Date date) {
		this.data = DateUtil.convertDate(date);
	}

	/**
	 * True only when both the number and the date are empty by StringUtil.isEmpty; one filled
	 * field makes it false.
	 */
	public boolean isEmpty() {
		return StringUtil.isEmpty(numero) && StringUtil.isEmpty(data);
	}
}
