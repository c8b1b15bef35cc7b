/*
 * Describes a procedure and its tree of sub-procedures, with type, state, owning aggregate and
 * Aoo, responsible user, assignment, parent reference, control trail and the names and creation
 * dates of its zip and index files. Dates are stored as strings; overloads accept java.util.Date
 * and convert through DateUtil.convertDate, while the ToData getters parse back into Data. The
 * copy constructor and copy are shallow, except for the sub-procedure page, which each instance
 * owns.
 */
package it.lanvatec.diogene.models.procedimenti;

import it.lanvatec.diogene.common.util.CollectionsUtil;
import it.lanvatec.diogene.common.util.DateUtil;
import it.lanvatec.diogene.models.Aggregato;
import it.lanvatec.diogene.models.Aoo;
import it.lanvatec.diogene.models.UcmUtente;
import it.lanvatec.diogene.models.documenti.Data;

import java.io.Serializable;
import java.text.ParseException;
import java.util.Date;

public class Procedimento implements Serializable {
	private static final long serialVersionUID = -4209690422289814529l;

	private String idProcedimento;
	private String denominazione;
	private String descrizione;
	private TipologiaProcedimento tipologia;
	/**
	 * The date fields hold strings; the Date setters fill them via DateUtil.convertDate, and the
	 * Data-returning getters parse them back.
	 */
	private String dataDefinizione;
	private String dataInizio;
	private String dataFine;
	private StatoProcedimento stato;
	private Aggregato aggregato;
	/**
	 * A boxed Boolean, so besides true and false it can also be null.
	 */
	private Boolean flagIndice;
	private Aoo aoo;
	private UcmUtente responsabile;
	private String estremiNomina;
	private Assegnazione assegnazione;
	/**
	 * The parent is kept as id and name only, not as an object reference.
	 */
	private String idProcedimentoPadre;
	private String nomeProcedimentoPadre;

	/**
	 * Reference to the control trail; copies made by the copy constructor share the same object.
	 */
	private PistaControllo pistaControllo;

	/**
	 * Name and creation date of the zip file, both held as strings.
	 */
	private String zipFilename;
	private String zipDataCreazioneFile;

	private String indiceFileName;
	private String indiceTsrFileName;
	private String indiceDataCreazioneFile;

	/**
	 * Final and owned by this instance: setSottoProcedimenti fills it through
	 * CollectionsUtil.setAll rather than replacing it, and the getter returns the live page.
	 */
	private final Page<Procedimento> sottoProcedimenti = new Page<Procedimento>();

	/**
	 * Leaves every field null and the sub-procedure page empty.
	 */
	public Procedimento() {
	}

	public Procedimento(String idProcedimento) {
		this.idProcedimento = idProcedimento;
	}

	/**
	 * All other fields are copied by reference, so the copy shares state, trail, aggregate and the
	 * other objects with the original. Sub-procedures go through the setter into this instance's
	 * own page.
	 */
	public Procedimento(Procedimento orig) {
		idProcedimento = orig.idProcedimento;
		denominazione = orig.denominazione;
		descrizione = orig.descrizione;
		tipologia = orig.tipologia;
		dataDefinizione = orig.dataDefinizione;
		dataInizio = orig.dataInizio;
		dataFine = orig.dataFine;
		stato = orig.stato;
		aggregato = orig.aggregato;
		flagIndice = orig.flagIndice;
		aoo = orig.aoo;
		responsabile = orig.responsabile;
		estremiNomina = orig.estremiNomina;
		assegnazione = orig.assegnazione;
		idProcedimentoPadre = orig.idProcedimentoPadre;
		nomeProcedimentoPadre = orig.nomeProcedimentoPadre;
		pistaControllo = orig.pistaControllo;
		zipFilename = orig.zipFilename;
		zipDataCreazioneFile = orig.zipDataCreazioneFile;
		indiceFileName = orig.indiceFileName;
		indiceTsrFileName = orig.indiceTsrFileName;
		indiceDataCreazioneFile = orig.indiceDataCreazioneFile;
		setSottoProcedimenti(orig.sottoProcedimenti);
	}

	/**
	 * Null-tolerant wrapper: it returns null for null input instead of failing in the copy
	 * constructor.
	 */
	public static Procedimento copy(Procedimento p) {
		if (p == null)
			return null;
		return new Procedimento(p);
	}

	public String getIdProcedimentoPadre() {
		return idProcedimentoPadre;
	}

	public void setIdProcedimentoPadre(String idProcedimentoPadre) {
		this.idProcedimentoPadre = idProcedimentoPadre;
	}

	public String getIdProcedimento() {
		return idProcedimento;
	}

	public void setIdProcedimento(String idProcedimento) {
		this.idProcedimento = idProcedimento;
	}

	public Aggregato getAggregato() {
		return aggregato;
	}

	public void setAggregato(Aggregato aggregato) {
		this.aggregato = aggregato;
	}

	public String getDenominazione() {
		return denominazione;
	}

	public void setDenominazione(String denominazione) {
		this.denominazione = denominazione;
	}

	public String getDescrizione() {
		return descrizione;
	}

	public void setDescrizione(String descrizione) {
		this.descrizione = descrizione;
	}

	public TipologiaProcedimento getTipologia() {
		return tipologia;
	}

	public void setTipologia(TipologiaProcedimento tipologia) {
		this.tipologia = tipologia;
	}

	public String getDataInizio() {
		return dataInizio;
	}

	public void setDataInizio(String dataInizio) {
		this.dataInizio = dataInizio;
	}

	/**
	 * Parses through Data.parseData; a parse failure propagates to the caller as ParseException.
	 */
	public Data getDataInizioToData() throws ParseException {
		return Data.parseData(dataInizio);
	}

	/**
	 * Overload converting a Date into the stored string form, so the string and Date setters write
	 * the same field.
	 */
	public void setDataInizio(Date dataInizio) {
		this.dataInizio = DateUtil.convertDate(dataInizio);
	}

	public String getDataFine() {
		return dataFine;
	}

	public void setDataFine(String dataFine) {
		this.dataFine = dataFine;
	}

	/**
	 * Behaves like the start-date getter: parse errors propagate.
	 */
	public Data getDataFineToData() throws ParseException {
		return Data.parseData(dataFine);
	}

	public void setDataFine(Date dataFine) {
		this.dataFine = DateUtil.convertDate(dataFine);
	}

	public StatoProcedimento getStato() {
		return stato;
	}

	public void setStato(StatoProcedimento stato) {
		this.stato = stato;
	}

	public Page<Procedimento> getSottoProcedimenti() {
		return sottoProcedimenti;
	}

	public void setSottoProcedimenti(Page<Procedimento> sottoProcedimenti) {
		CollectionsUtil.setAll(this.sottoProcedimenti, sottoProcedimenti);
	}

	public Boolean getFlagIndice() {
		return flagIndice;
	}

	public void setFlagIndice(Boolean flagIndice) {
		this.flagIndice = flagIndice;
	}

	public Aoo getAoo() {
		return aoo;
	}

	public void setAoo(Aoo aoo) {
		this.aoo = aoo;
	}

	public UcmUtente getResponsabile() {
		return responsabile;
	}

	public void setResponsabile(UcmUtente responsabile) {
		this.responsabile = responsabile;
	}

	public String getEstremiNomina() {
		return estremiNomina;
	}

	public void setEstremiNomina(String estremiNomina) {
		this.estremiNomina = estremiNomina;
	}

	public Assegnazione getAssegnazione() {
		return assegnazione;
	}

	public void setAssegnazione(Assegnazione assegnazione) {
		this.assegnazione = assegnazione;
	}

	public String getDataDefinizione() {
		return dataDefinizione;
	}

	public void setDataDefinizione(String dataDefinizione) {
		this.dataDefinizione = dataDefinizione;
	}

	/**
	 * Unlike the start and end getters, this one uses the Data constructor and turns a
	 * ParseException into null, so a bad stored value yields null instead of an exception.
	 */
	public Data getDataDefinizioneToData() {
		try {
			return new Data(dataDefinizione);
		} catch (ParseException e) {
			return null;
		}
	}

	/**
	 * Converts through DateUtil.convertDate, like the other Date setters.
	 */
	public void setDataDefinizione(Date dataDefinizione) {
		this.dataDefinizione = DateUtil.convertDate(dataDefinizione);
	}

	public String getNomeProcedimentoPadre() {
		return nomeProcedimentoPadre;
	}

	public void setNomeProcedimentoPadre(String nomeProcedimentoPadre) {
		this.nomeProcedimentoPadre = nomeProcedimentoPadre;
	}

	public PistaControllo getPistaControllo() {
		return pistaControllo;
	}

	public void setPistaControllo(PistaControllo pistaControllo) {
		this.pistaControllo = pistaControllo;
	}

	public String getZipFilename() {
		return zipFilename;
	}

	public void setZipFilename(String zipFilename) {
		this.zipFilename = zipFilename;
	}

	public void setZipDataCreazioneFile(String zipDataCreazioneFile) {
		this.zipDataCreazioneFile = zipDataCreazioneFile;
	}

	public String getZipDataCreazioneFile() {
		return zipDataCreazioneFile;
	}

	public void setIndiceFileName(String indiceFileName) {
		this.indiceFileName = indiceFileName;
	}

	public String getIndiceFileName() {
		return indiceFileName;
	}

	public void setIndiceTsrFileName(String indiceTsrFileName) {
		this.indiceTsrFileName = indiceTsrFileName;
	}

	public String getIndiceTsrFileName() {
		return indiceTsrFileName;
	}

	public void setIndiceDataCreazioneFile(String indiceDataCreazioneFile) {
		this.indiceDataCreazioneFile = indiceDataCreazioneFile;
	}

	public String getIndiceDataCreazioneFile() {
		return indiceDataCreazioneFile;
	}

}
