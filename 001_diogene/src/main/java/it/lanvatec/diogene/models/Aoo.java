/*
 * Holds one Aoo in a hierarchy: id and parent id, validity dates, contact fields, the linked
 * Aggregato, numbering and titolario ids, StampInfo, Rubrica, and child units in aooFiglie. Most
 * members are plain accessors. getLabel builds and caches a display label when none is set. The
 * two document lists are final, so their list and array setters refill the existing instances
 * through CollectionsUtil.setAll, and the array getters copy them out.
 */
package it.lanvatec.diogene.models;

import it.lanvatec.diogene.common.util.CollectionsUtil;
import it.lanvatec.diogene.common.util.StringUtil;
import it.lanvatec.diogene.models.documenti.StampInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Aoo implements Serializable {

	private static final long serialVersionUID = -4441881232973391067L;
	
	private String id;
	private String idPadre;
	private String idTitolario;
	private String codice;
	private String denominazione;
	private Date dataInizioValidita;
	private Date dataFineValidita;
	/**
	 * Primitive flags default to false until set.
	 */
	private boolean valido;
	private String label;
	private String codiceProtocollo;
	private String mail;
	private String pec;
	private String indirizzo;
	/**
	 * Child units; unlike the two final lists below, setAooFiglie replaces the list instance
	 * itself.
	 */
	private List<Aoo> aooFiglie = new ArrayList<Aoo>();
	private boolean protocolla_fascicolo;
	private Aggregato aggregato;
	private String idNumerazione;
	private String idVoceTitolario;
	/**
	 * Final lists: each setter, list or array, goes through CollectionsUtil.setAll on the same
	 * instance, so a list returned by a getter stays the object held by this Aoo.
	 */
	private final List<String> nomiTipologieDocumento = new ArrayList<String>();
	private final List<Integer> idTemplatesDocumento = new ArrayList<Integer>();
	private StampInfo stampInfo;
	private Rubrica rubrica;
	
	/**
	 * Getter id titolario 
	 * 
	 * @return id titolario
	 */
	public String getIdTitolario() {
		return idTitolario;
	}
	
	/**
	 * Setter id titolario 
	 * 
	 * @param idTitolario
	 */
	public void setIdTitolario(String idTitolario) {
		this.idTitolario = idTitolario;
	}
	
	/**
	 * @return the codice
	 */
	public String getCodice() {
		return codice;
	}

	/**
	 * @param codice the codice to set
	 */
	public void setCodice(String codice) {
		this.codice = codice;
	}

	/**
	 * @return the denominazione
	 */
	public String getDenominazione() {
		return denominazione;
	}
	
	/**
	 * @param denominazione the denominazione to set
	 */
	public void setDenominazione(String denominazione) {
		this.denominazione = denominazione;
	}

	public Date getDataFineValidita() {
		return dataFineValidita;
	}

	public void setDataFineValidita(Date dataFineValidita) {
		this.dataFineValidita = dataFineValidita;
	}

	public boolean isValido() {
		return valido;
	}

	public void setValido(boolean valido) {
		this.valido = valido;
	}
	
	public void setId(String id) {
		this.id = id;
	}
	
	public String getId() {
		return id;
	}
	
	public void setIdPadre(String idPadre) {
		this.idPadre = idPadre;
	}
	
	public String getIdPadre() {
		return idPadre;
	}
	
	public void setDataInizioValidita(Date dataInizioValidita) {
		this.dataInizioValidita = dataInizioValidita;
	}
	
	public Date getDataInizioValidita() {
		return dataInizioValidita;
	}
	
	public String getLabel() {
		// Builds and caches the label when it is empty: codice "A1" and denominazione "Sede" give
		// "A1 Sede". A null part prints as "null", and once cached the label no longer follows
		// later changes to codice or denominazione.
		if (StringUtil.isEmpty(label))
			label = "" + codice + " " + denominazione;
		return label;
	}
	
	public void setLabel(String label) {
		this.label = label;
	}
	
	public void setCodiceProtocollo(String codiceProtocollo) {
		this.codiceProtocollo = codiceProtocollo;
	}
	
	public String getCodiceProtocollo() {
		return codiceProtocollo;
	}

	public List<Aoo> getAooFiglie() {
		return aooFiglie;
	}

	public void setAooFiglie(List<Aoo> aooFiglie) {
		this.aooFiglie = aooFiglie;
	}

	public void setMail(String mail) {
		this.mail = mail;
	}
	
	public String getMail() {
		return mail;
	}

	public void setPec(String pec) {
		this.pec = pec;
	}
	
	public String getPec() {
		return pec;
	}

	public void setIndirizzo(String indirizzo) {
		this.indirizzo = indirizzo;
	}
	
	public String getIndirizzo() {
		return indirizzo;
	}

	public boolean isProtocolla_fascicolo() {
		return protocolla_fascicolo;
	}

	public void setProtocolla_fascicolo(boolean protocolla_fascicolo) {
		this.protocolla_fascicolo = protocolla_fascicolo;
	}
	
	public Aggregato getAggregato() {
		return aggregato;
	}

	public void setAggregato(Aggregato aggregato) {
		this.aggregato = aggregato;
	}

	public String getIdNumerazione() {
		return idNumerazione;
	}

	public void setIdNumerazione(String idNumerazione) {
		this.idNumerazione = idNumerazione;
	}

	public String getIdVoceTitolario() {
		return idVoceTitolario;
	}

	public void setIdVoceTitolario(String idVoceTitolario) {
		this.idVoceTitolario = idVoceTitolario;
	}
	
	public List<String> getNomiTipologieDocumento() {
		return nomiTipologieDocumento;
	}

	public void setNomiTipologieDocumento(List<String> nomiTipologieDocumento) {
		CollectionsUtil.setAll(this.nomiTipologieDocumento, nomiTipologieDocumento);
	}

	public String[] getNomiTipologieDocumentoArray() {
		// toArray returns a new array on each call, so changing the array leaves the list
		// untouched.
		return nomiTipologieDocumento.toArray(new String[0]);
	}

	public void setNomiTipologieDocumentoArray(String[] nomiTipologieDocumento) {
		CollectionsUtil.setAll(this.nomiTipologieDocumento, nomiTipologieDocumento);
	}
	
	public List<Integer> getIdTemplatesDocumento() {
		return idTemplatesDocumento;
	}

	public void setIdTemplatesDocumento(List<Integer> idTemplatesDocumento) {
		CollectionsUtil.setAll(this.idTemplatesDocumento, idTemplatesDocumento);
	}

	public Integer[] getIdTemplatesDocumentoArray() {
		// As with the String array getter, each call returns a fresh Integer array.
		return idTemplatesDocumento.toArray(new Integer[0]);
	}

	public void setIdTemplatesDocumentoArray(Integer[] idTemplatesDocumento) {
		CollectionsUtil.setAll(this.idTemplatesDocumento, idTemplatesDocumento);
	}

	public StampInfo getStampInfo() {
		return stampInfo;
	}

	public void setStampInfo(StampInfo stampInfo) {
		this.stampInfo = stampInfo;
	}

	public Rubrica getRubrica() {
		return rubrica;
	}

	public void setRubrica(Rubrica rubrica) {
		this.rubrica = rubrica;
	}
	
}
