/*
 * A serializable registration record whose data, type and other details are kept as strings. The
 * year and the TipoProtocollo enum are derived on demand from those strings. The copy constructor,
 * pulisci and isEmpty all work over the same nine descriptive fields. ereditato, segnatura and
 * segnaturaRisposta are handled apart from that group.
 */
package it.lanvatec.diogene.models;

import it.lanvatec.diogene.common.util.DateUtil;
import it.lanvatec.diogene.common.util.StringUtil;

import java.io.Serializable;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

public class Protocollo implements Serializable{
	private static final long serialVersionUID = -5650156682352711163L;
	private String numero;
	private String data;
	private String aoo;
	private String mittente;
	private String destinatario;
	private String note;
	private String tipoProtocollo;
	private String oggetto;
	private boolean ereditato = false;
	private String idVoceTitolario;
	private String segnatura;
	private String segnaturaRisposta;

	public String getSegnatura() {
		return segnatura;
	}

	public void setSegnatura(String segnatura) {
		this.segnatura = segnatura;
	}
	
	public String getSegnaturaRisposta() {
		return segnaturaRisposta;
	}

	public void setSegnaturaRisposta(String segnaturaRisposta) {
		this.segnaturaRisposta = segnaturaRisposta;
	}

	public Protocollo() {
		
	}
	
	/**
	 * Copies the nine descriptive fields only. In the new object ereditato is false and both
	 * segnatura fields are null.
	 */
	public Protocollo(Protocollo protocollo) {
		numero = protocollo.numero;
		data = protocollo.data;
		aoo = protocollo.aoo;
		mittente = protocollo.mittente;
		destinatario = protocollo.destinatario;
		note = protocollo.note;
		tipoProtocollo = protocollo.tipoProtocollo;
		oggetto = protocollo.oggetto;
		idVoceTitolario = protocollo.idVoceTitolario;
	}
 	
	/**
	 * Sets the nine descriptive fields to empty strings, not null, and returns this so the call
	 * can be chained. ereditato and both segnatura fields are left as they are, so isEmpty returns
	 * true afterwards only if ereditato is false.
	 */
	public Protocollo pulisci() {
		this.numero = "";
		this.data = "";
		this.aoo = "";
		this.mittente = "";
		this.destinatario = "";
		this.note = "";
		this.tipoProtocollo = "";
		this.oggetto = "";
		this.idVoceTitolario = "";
		return this;
	}
	
	public void setNumero(String numero) {
		this.numero = numero;
	}
	public String getNumero() {
		return numero;
	}
	/**
	 * Returns null when data is empty or DateUtil.getDate cannot parse it. Otherwise it takes the
	 * YEAR field of the parsed Calendar.
	 */
	public Integer getAnno() {
		if (StringUtil.isEmpty(data)) return null;
		try {
			int anno = DateUtil.getDate(data).get(Calendar.YEAR);
			return new Integer(anno);
		} catch (ParseException e) {
			return null;
		}
	}
	
	public String getData() {
		return data;
	}
	public void setData(String data) {
		this.data = data;
	}

	/**
	 * Converts the Date to text through DateUtil.convertDate, so data always stays a string;
	 * getAnno parses it back with DateUtil.getDate.
	 */
	public void setData(Date date) {
		this.data = DateUtil.convertDate(date);
	}
	
	public void setAoo(String aoo) {
		this.aoo = aoo;
	}
	public String getAoo() {
		return aoo;
	}
	public String getMittente() {
		return mittente;
	}
	public void setMittente(String mittente) {
		this.mittente = mittente;
	}
	public String getDestinatario() {
		return destinatario;
	}
	public void setDestinatario(String destinatario) {
		this.destinatario = destinatario;
	}
	public String getNote() {
		return note;
	}
	public void setNote(String note) {
		this.note = note;
	}
	public String getTipoProtocollo() {
		return tipoProtocollo;
	}
	public void setTipoProtocollo(String tipoProtocollo) {
		this.tipoProtocollo = tipoProtocollo;
	}
	
	/**
	 * Maps null to null and an empty string to NONSPECIFICATO. Any other text goes through
	 * valueOf, which matches constant names exactly. Unknown text makes valueOf throw, and the
	 * catch turns that into null.
	 */
	public TipoProtocollo getTipoProtocolloEnum() {
		if (tipoProtocollo==null) return null;
		if (StringUtil.isEmpty(tipoProtocollo)) return TipoProtocollo.NONSPECIFICATO;
		try {
			return TipoProtocollo.valueOf(tipoProtocollo);
		} catch (Exception e) {
			return null;
		}
	}
	
	/**
	 * Stores tipo.toString(); getTipoProtocolloEnum later reads the stored text back with valueOf.
	 */
	public void setTipoProtocollo(TipoProtocollo tipo) {
		if (tipo != null) this.tipoProtocollo = tipo.toString();
		else this.tipoProtocollo = null;
	}
	
	public void setOggetto(String oggetto) {
		this.oggetto = oggetto;
	}

	public String getOggetto() {
		return oggetto;
	}
	
	public void setEreditato(boolean ereditato) {
		this.ereditato = ereditato;
	}

	public boolean isEreditato() {
		return ereditato;
	}
	
	public void setIdVoceTitolario(String idVoceTitolario) {
		this.idVoceTitolario = idVoceTitolario;
	}

	public String getIdVoceTitolario() {
		return idVoceTitolario;
	}
	
	/**
	 * Returns false at the first field that StringUtil.isEmpty does not accept. A true ereditato
	 * flag also counts as content. segnatura and segnaturaRisposta are not checked.
	 */
	public boolean isEmpty() {
		if (!StringUtil.isEmpty(data)) return false;
		if (!StringUtil.isEmpty(numero)) return false;
		if (!StringUtil.isEmpty(aoo)) return false;
		if (!StringUtil.isEmpty(mittente)) return false;
		if (!StringUtil.isEmpty(destinatario)) return false;
		if (!StringUtil.isEmpty(note)) return false;
		if (!StringUtil.isEmpty(tipoProtocollo)) return false;
		if (!StringUtil.isEmpty(oggetto)) return false;
		if (!StringUtil.isEmpty(idVoceTitolario)) return false;
		if (isEreditato()) return false;
		return true;
	}
	
}
