/*
 * Holds one entry of a classification tree: its identifiers, code, description, state, validity
 * dates and a set of folder-type flags, with child entries kept in a list on the parent. Callers
 * build the tree by filling vociFiglie and linking each child through idVocePadre, and this class
 * does nothing to keep the two in step. The numbering type is derived from the flags on each read
 * rather than taken from a stored value.
 */
package it.lanvatec.diogene.models;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class VoceTitolario {

	/**
	 * Entry identifier; together with idTitolario it is the only data the two-argument constructor
	 * sets.
	 */
	private String idVoce;
	private String idTitolario;
	/**
	 * Parent entry identifier as text; it stays null unless set, and nothing here looks it up or
	 * checks it against vociFiglie.
	 */
	private String idVocePadre;
	private String codice;
	private String descrizione;
	private StatoTitolario stato;
	/**
	 * Creation date kept as an unparsed string, unlike dataInizio and dataFine, which are Date
	 * objects.
	 */
	private String dataCreazione;
	private Date dataInizio;
	private Date dataFine;
	/**
	 * The two plain folder flags do not affect getTipologiaNumerazione; only the five Reale flags
	 * below do.
	 */
	private boolean flagFascicoloStandard;
	private boolean flagFascicoloTemporaneo;
	private boolean flagFascicoloRealeAnnuale;
	private boolean flagFascicoloRealeContinua;
	private boolean flagFascicoloRealeLegislatura;
	private boolean flagFascicoloRealeEreditata;
	private boolean flagFascicoloRealeLibera;
	private String label;
	private Integer tipologiaNumerazione;
	
	/**
	 * Starts as an empty list, so getVociFiglie returns a usable list until setVociFiglie replaces
	 * it, possibly with null.
	 */
	List<VoceTitolario> vociFiglie = new ArrayList<VoceTitolario>();
	
	public VoceTitolario(){
		
	}
	
	public VoceTitolario(String idTitolario, String idVoce) {
		this.idTitolario = idTitolario;
		this.idVoce = idVoce;
	}

	public void setIdVoce(String idVoce) {
		this.idVoce = idVoce;
	}

	public String getIdVoce() {
		return idVoce;
	}

	public void setIdTitolario(String idTitolario) {
		this.idTitolario = idTitolario;
	}

	public String getIdTitolario() {
		return idTitolario;
	}

	public void setIdVocePadre(String idVocePadre) {
		this.idVocePadre = idVocePadre;
	}

	public String getIdVocePadre() {
		return idVocePadre;
	}

	public void setCodice(String codice) {
		this.codice = codice;
	}

	public String getCodice() {
		return codice;
	}

	public void setDescrizione(String descrizione) {
		this.descrizione = descrizione;
	}

	public String getDescrizione() {
		return descrizione;
	}

	public void setStato(StatoTitolario stato) {
		this.stato = stato;
	}

	public StatoTitolario getStato() {
		return stato;
	}

	public void setDataCreazione(String dataCreazione) {
		this.dataCreazione = dataCreazione;
	}

	public String getDataCreazione() {
		return dataCreazione;
	}
	public boolean isFlagFascicoloStandard() {
		return flagFascicoloStandard;
	}

	public void setFlagFascicoloStandard(boolean flagFascicoloStandard) {
		this.flagFascicoloStandard = flagFascicoloStandard;
	}

	public boolean isFlagFascicoloTemporaneo() {
		return flagFascicoloTemporaneo;
	}

	public void setFlagFascicoloTemporaneo(boolean flagFascicoloTemporaneo) {
		this.flagFascicoloTemporaneo = flagFascicoloTemporaneo;
	}

	public boolean isFlagFascicoloRealeAnnuale() {
		return flagFascicoloRealeAnnuale;
	}

	public void setFlagFascicoloRealeAnnuale(boolean flagFascicoloRealeAnnuale) {
		this.flagFascicoloRealeAnnuale = flagFascicoloRealeAnnuale;
	}

	public boolean isFlagFascicoloRealeContinua() {
		return flagFascicoloRealeContinua;
	}

	public void setFlagFascicoloRealeContinua(boolean flagFascicoloRealeContinua) {
		this.flagFascicoloRealeContinua = flagFascicoloRealeContinua;
	}

	public boolean isFlagFascicoloRealeLegislatura() {
		return flagFascicoloRealeLegislatura;
	}

	public void setFlagFascicoloRealeLegislatura(
			boolean flagFascicoloRealeLegislatura) {
		this.flagFascicoloRealeLegislatura = flagFascicoloRealeLegislatura;
	}

	public boolean isFlagFascicoloRealeEreditata() {
		return flagFascicoloRealeEreditata;
	}

	public void setFlagFascicoloRealeEreditata(boolean flagFascicoloRealeEreditata) {
		this.flagFascicoloRealeEreditata = flagFascicoloRealeEreditata;
	}

	public boolean isFlagFascicoloRealeLibera() {
		return flagFascicoloRealeLibera;
	}

	public void setFlagFascicoloRealeLibera(boolean flagFascicoloRealeLibera) {
		this.flagFascicoloRealeLibera = flagFascicoloRealeLibera;
	}

	public void setDataFine(Date dataFine) {
		this.dataFine = dataFine;
	}

	public Date getDataFine() {
		return dataFine;
	}

	public void setDataInizio(Date dataInizio) {
		this.dataInizio = dataInizio;
	}

	public Date getDataInizio() {
		return dataInizio;
	}
	
	/**
	 * Returns a code from the first true Reale flag in the order Annuale 1, Continua 2,
	 * Legislatura 3, Ereditata 4, Libera 5, and null when none is set. If Continua and Libera are
	 * both true the result is 2, since the chain stops at the first match.
	 */
	public Integer getTipologiaNumerazione() {
		Integer tipo = null;
		if(flagFascicoloRealeAnnuale) {
			tipo = new Integer(1);
		}else if(flagFascicoloRealeContinua) {
			tipo = new Integer(2);
		}else if(flagFascicoloRealeLegislatura) {
			tipo = new Integer(3);
		}else if(flagFascicoloRealeEreditata) {
			tipo = new Integer(4);
		}else if(flagFascicoloRealeLibera) {
			tipo = new Integer(5);
		}
		return tipo;
	}

	public List<VoceTitolario> getVociFiglie() {
		return vociFiglie;
	}

	/**
	 * Stores the given list itself, so later changes the caller makes to it show up as this
	 * entry's children.
	 */
	public void setVociFiglie(List<VoceTitolario> vociFiglie) {
		this.vociFiglie = vociFiglie;
	}
	
	public void setLabel(String label) {
		this.label = label;
	}

	public String getLabel() {
		return label;
	}
}
