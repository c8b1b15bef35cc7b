package it.lanvatec.diogene.models;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB maps this class through its public no-argument constructor and its getter and setter pairs.
 */
@XmlRootElement
public class Titolario implements Serializable {

	/**
	 * Kept fixed so that instances serialized before a compatible change of fields can still be
	 * read.
	 */
	private static final long serialVersionUID = -1645271847973304859L;
	private String idTitolario;
	private String codice;
	private String descrizione;
	/**
	 * Stato di validità del titolario, espresso da {@link StatoTitolario}.
	 */
	private StatoTitolario stato;

	/**
	 * The setters store the caller's Date instance, so later changes the caller makes to it show
	 * through here.
	 */
	private Date dataInizio;
	private Date dataFine;

	/**
	 * Etichetta visualizzata nelle rappresentazioni (grafiche) del titolario.
	 */
	private String label;

	/**
	 * Flag che indica se l'oggetto in esame rappresenta una vera e propria voce
	 * del titolario oppure no.
	 */
	private boolean voce = false;

	/**
	 * Costruttore della classe
	 */
	public Titolario(String idTitolario) {
		this.idTitolario = idTitolario;
	}

	/**
	 * Needed by JAXB, which creates the object first and then calls the setters.
	 */
	public Titolario() {
	}

	public void setIdTitolario(String idTitolario) {
		this.idTitolario = idTitolario;
	}

	public String getIdTitolario() {
		return idTitolario;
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

	public void setDataInizio(Date data_inizio) {
		this.dataInizio = data_inizio;
	}

	public Date getDataInizio() {
		return dataInizio;
	}

	public void setDataFine(Date data_fine) {
		this.dataFine = data_fine;
	}

	public Date getDataFine() {
		return dataFine;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getLabel() {
		return label;
	}

	public void setVoce(boolean voce) {
		this.voce = voce;
	}

	public boolean isVoce() {
		return voce;
	}
}
