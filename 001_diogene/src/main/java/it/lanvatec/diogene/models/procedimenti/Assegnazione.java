/*
 * Serializable record of one assignment between two UcmUtente parties, assegnante and
 * assegnatario, each paired with a separately stored profile id. It also holds the linked
 * Procedimento, Fascicolo or Documento, Data-typed dates, a tri-state accettata value, restituita
 * and riassegnata flags with their dates, flags for which buttons to show, and a list of
 * conoscenti. Most methods are plain accessors. The ConProfilo pairs join a user with its profile
 * id on read and split them on write, and the S pair converts the deadline to and from text. The
 * copy constructor builds a new instance from another.
 */
package it.lanvatec.diogene.models.procedimenti;

import it.lanvatec.diogene.common.util.CollectionsUtil;
import it.lanvatec.diogene.models.Documento;
import it.lanvatec.diogene.models.Fascicolo;
import it.lanvatec.diogene.models.UcmUtente;
import it.lanvatec.diogene.models.UcmUtenteConProfilo;
import it.lanvatec.diogene.models.documenti.Data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Assegnazione implements Serializable {

	private static final long serialVersionUID = 8066921352033337120L;

	protected String id;
	protected String note;
	protected UcmUtente assegnante;
	protected UcmUtente assegnatario;
	protected String idProfiloAssegnante;
	protected String idProfiloAssegnatario;
	protected Data dataOperazione;
	protected Data dataScadenza;

	protected Procedimento procedimento;
	protected Fascicolo fascicolo;
	protected Documento documento;
	protected String label;
	
	/**
	 * Boolean so it has three states: null until set, then true or false. Callers reading it must
	 * handle null.
	 */
	protected Boolean accettata;
	protected boolean restituita;
	protected boolean riassegnata;
	
	protected Data dataAccettazioneRifiuto;
	protected Data dataRestituzione;
	protected Data dataRiassegnazione;
	
	/**
	 * Final and created with the object, so it is never null and its reference never changes.
	 * setConoscenti passes it to CollectionsUtil.setAll instead of reassigning it.
	 */
	protected final List<UcmUtente> conoscenti = new ArrayList<UcmUtente>();
	
	protected boolean mostraPulsantiAccettazioneRifiuto;
	protected boolean mostraPulsanteRestituisci;
	private boolean perConoscenza;
	// contiene l'id degli altri conoscenti concatenato
	private String idConoscentiConcatenati;
	
	private Date dataAssegnazione;
	
	

	public Assegnazione()
	{
		
	}
	
	/**
	 * The UcmUtente and Data references are shared with the source, while procedimento, fascicolo
	 * and documento go through their classes' static copy methods. dataAssegnazione is not copied
	 * and stays null in the new instance.
	 */
	public Assegnazione(Assegnazione a) {
		this.id = a.id;
		this.note = a.note;
		this.assegnante = a.assegnante;
		this.idProfiloAssegnante = a.idProfiloAssegnante;
		this.assegnatario = a.assegnatario;
		this.idProfiloAssegnatario = a.idProfiloAssegnatario;
		this.dataOperazione = a.dataOperazione;
		this.dataScadenza = a.dataScadenza;

		this.procedimento = Procedimento.copy(a.procedimento);
		this.fascicolo = Fascicolo.copy(a.fascicolo);
		this.documento = Documento.copy(a.documento);
		this.label = a.label;
		this.accettata = a.accettata;
		this.restituita = a.restituita;
		this.riassegnata = a.riassegnata;

		this.dataAccettazioneRifiuto = a.dataAccettazioneRifiuto;
		this.dataRestituzione = a.dataRestituzione;
		this.dataRiassegnazione = a.dataRiassegnazione;

		this.mostraPulsantiAccettazioneRifiuto = a.mostraPulsantiAccettazioneRifiuto;
		this.mostraPulsanteRestituisci = a.mostraPulsanteRestituisci;

		// Goes through setConoscenti because the field is final. The new object keeps its own list
		// and hands the source's list to setAll, rather than sharing the source's list object.
		this.setConoscenti(a.getConoscenti());
		this.perConoscenza = a.perConoscenza;
		this.idConoscentiConcatenati = a.idConoscentiConcatenati;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public UcmUtente getAssegnante() {
		return assegnante;
	}

	public void setAssegnante(UcmUtente assegnante) {
		this.assegnante = assegnante;
	}

	public UcmUtente getAssegnatario() {
		return assegnatario;
	}

	public void setAssegnatario(UcmUtente assegnatario) {
		this.assegnatario = assegnatario;
	}

	public String getIdProfiloAssegnatario() {
		return idProfiloAssegnatario;
	}

	public void setIdProfiloAssegnatario(String idProfiloAssegnatario) {
		this.idProfiloAssegnatario = idProfiloAssegnatario;
	}

	public String getIdProfiloAssegnante() {
		return idProfiloAssegnante;
	}

	public void setIdProfiloAssegnante(String idProfiloAssegnante) {
		this.idProfiloAssegnante = idProfiloAssegnante;
	}
	
	/**
	 * Builds a fresh UcmUtenteConProfilo on every call from assegnatario and
	 * idProfiloAssegnatario, so two calls return different objects. Returns null when no
	 * assegnatario is set, even if a profile id is stored.
	 */
	public UcmUtenteConProfilo getAssegnatarioConProfilo() {
		if (assegnatario == null)
			return null;
		
		return new UcmUtenteConProfilo(assegnatario, idProfiloAssegnatario);
	}
	
	/**
	 * Stores u as the plain assegnatario and copies its profile id into idProfiloAssegnatario.
	 * Passing null clears both, so the getter above then returns null.
	 */
	public void setAssegnatarioConProfilo(UcmUtenteConProfilo u) {
		assegnatario = u;
		if (u != null)
			idProfiloAssegnatario = u.getIdProfilo();
		else
			idProfiloAssegnatario = null;
	}

	public UcmUtenteConProfilo getAssegnanteConProfilo() {
		if (assegnante == null)
			return null;
		
		return new UcmUtenteConProfilo(assegnante, idProfiloAssegnante);
	}

	/**
	 * Same split as setAssegnatarioConProfilo, applied to assegnante and idProfiloAssegnante.
	 */
	public void setAssegnanteConProfilo(UcmUtenteConProfilo u) {
		assegnante = u;
		if (u != null)
			idProfiloAssegnante = u.getIdProfilo();
		else
			idProfiloAssegnante = null;
	}
	
	public Data getDataOperazione() {
		return dataOperazione;
	}

	public void setDataOperazione(Data dataOperazione) {
		this.dataOperazione = dataOperazione;
	}

	public Data getDataScadenza() {
		return dataScadenza;
	}
	
	public void setDataScadenza(Data dataScadenza) {
		this.dataScadenza = dataScadenza;
	}

	/**
	 * Text form of the deadline: an empty string when there is none, otherwise Data's own
	 * toString.
	 */
	public String getDataScadenzaS() {
		if (dataScadenza == null)
			return "";

		return dataScadenza.toString();
	}
	
	/**
	 * Any exception from Data.parseData, such as on text it cannot parse, sets the deadline to
	 * null instead of propagating. A bad value therefore removes an existing deadline without any
	 * error reaching the caller.
	 */
	public void setDataScadenzaS(String dataScadenza) {
		try {
			this.dataScadenza = Data.parseData(dataScadenza);
		} catch (Exception e) {
			this.dataScadenza = null;
		}
	}

	public Procedimento getProcedimento() {
		return procedimento;
	}

	public void setProcedimento(Procedimento procedimento) {
		this.procedimento = procedimento;
	}

	public Fascicolo getFascicolo() {
		return fascicolo;
	}

	public void setFascicolo(Fascicolo fascicolo) {
		this.fascicolo = fascicolo;
	}

	public Documento getDocumento() {
		return documento;
	}

	public void setDocumento(Documento documento) {
		this.documento = documento;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public Boolean getAccettata() {
		return accettata;
	}

	public void setAccettata(Boolean accettata) {
		this.accettata = accettata;
	}

	public boolean isRestituita() {
		return restituita;
	}

	public void setRestituita(boolean restituita) {
		this.restituita = restituita;
	}

	public boolean isRiassegnata() {
		return riassegnata;
	}

	public void setRiassegnata(boolean riassegnata) {
		this.riassegnata = riassegnata;
	}

	public Data getDataAccettazioneRifiuto() {
		return dataAccettazioneRifiuto;
	}

	public void setDataAccettazioneRifiuto(Data dataAccettazioneRifiuto) {
		this.dataAccettazioneRifiuto = dataAccettazioneRifiuto;
	}

	public Data getDataRestituzione() {
		return dataRestituzione;
	}

	public void setDataRestituzione(Data dataRestituzione) {
		this.dataRestituzione = dataRestituzione;
	}

	public Data getDataRiassegnazione() {
		return dataRiassegnazione;
	}

	public void setDataRiassegnazione(Data dataRiassegnazione) {
		this.dataRiassegnazione = dataRiassegnazione;
	}

	public void setMostraPulsantiAccettazioneRifiuto(
			boolean mostraPulsantiAccettazioneRifiuto) {
		this.mostraPulsantiAccettazioneRifiuto = mostraPulsantiAccettazioneRifiuto;
	}

	public boolean isMostraPulsantiAccettazioneRifiuto() {
		return mostraPulsantiAccettazioneRifiuto;
	}

	public void setMostraPulsanteRestituisci(boolean mostraPulsanteRestituisci) {
		this.mostraPulsanteRestituisci = mostraPulsanteRestituisci;
	}

	public boolean isMostraPulsanteRestituisci() {
		return mostraPulsanteRestituisci;
	}

	public void setConoscenti(List<UcmUtente> conoscenti) {
		CollectionsUtil.setAll(this.conoscenti, conoscenti);
	}

	public List<UcmUtente> getConoscenti() {
		return conoscenti;
	}

	public void setPerConoscenza(boolean perConoscenza) {
		this.perConoscenza = perConoscenza;
	}

	public boolean isPerConoscenza() {
		return perConoscenza;
	}

	public String getIdConoscentiConcatenati() {
		return idConoscentiConcatenati;
	}

	public void setIdConoscentiConcatenati(String idConoscentiConcatenati) {
		this.idConoscentiConcatenati = idConoscentiConcatenati;
	}

	public Date getDataAssegnazione() {
		return dataAssegnazione;
	}

	public void setDataAssegnazione(Date dataAssegnazione) {
		this.dataAssegnazione = dataAssegnazione;
	}
}
