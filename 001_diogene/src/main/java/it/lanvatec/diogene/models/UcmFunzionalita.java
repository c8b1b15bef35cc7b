/*
 * Holds the settings of one function entry: names and descriptions, an icon, an operation given as
 * both an int and a string, a menu block number, action and form strings, an object type, a
 * target, two page references, a portlet method, a call type and a default marker. All state is
 * set and read through plain accessors with no checks and no links between fields. It is
 * Serializable, so every field value must be serializable too.
 */
package it.lanvatec.diogene.models;

import java.io.Serializable;

public class UcmFunzionalita implements Serializable {
	/**
	 * A fixed value keeps instances serialized earlier readable while the field layout stays
	 * compatible.
	 */
	private static final long serialVersionUID = 519411909227846909L;
	private String id;
	private String denominazione;
	private String descrizione;
	private String descrizioneBreve;
	private String icona;
	/**
	 * A plain int with no range check here; it reads 0 until set.
	 */
	private int tipoOperazione;
	private String operazione;
	/**
	 * Also an int that defaults to 0 when never set.
	 */
	private int bloccoMenu;
	private String action;
	private String actionForm;
	/**
	 * Null until set; callers reading it need a null check.
	 */
	private TipoAggregato tipoOggetto;
	/**
	 * Unlike the other reference fields, which start null, a fresh instance returns an empty
	 * string from getTarget.
	 */
	private String target = "";
	private String paginaWiki;
	private String paginaLiferay;
	private String metodoPortlet;
	private String tipoChiamata;
	private String defaultPer;

	public String getDefaultPer() {
		return defaultPer;
	}

	public void setDefaultPer(String defaultPer) {
		this.defaultPer = defaultPer;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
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

	public String getDescrizioneBreve() {
		return descrizioneBreve;
	}

	public void setDescrizioneBreve(String descrizionebreve) {
		this.descrizioneBreve = descrizionebreve;
	}

	public String getIcona() {
		return icona;
	}

	public void setIcona(String icona) {
		this.icona = icona;
	}

	/**
	 * Stores whatever number is passed; this class never checks it against a list of allowed
	 * codes.
	 */
	public void setTipoOperazione(int tipoOperazione) {
		this.tipoOperazione = tipoOperazione;
	}

	public void setOperazione(String operazione) {
		this.operazione = operazione;
	}

	public String getOperazione() {
		return operazione;
	}

	public int getTipoOperazione() {
		return tipoOperazione;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public String getAction() {
		return action;
	}

	public void setTipoOggetto(TipoAggregato tipoOggetto) {
		this.tipoOggetto = tipoOggetto;
	}

	public TipoAggregato getTipoOggetto() {
		return tipoOggetto;
	}

	public String getTarget() {
		return target;
	}

	public void setTarget(String target) {
		this.target = target;
	}

	public void setActionForm(String actionForm) {
		this.actionForm = actionForm;
	}

	public String getActionForm() {
		return actionForm;
	}

	public void setBloccoMenu(int bloccoMenu) {
		this.bloccoMenu = bloccoMenu;
	}

	public int getBloccoMenu() {
		return bloccoMenu;
	}

	public String getPaginaLiferay() {
		return paginaLiferay;
	}

	public void setPaginaLiferay(String paginaLiferay) {
		this.paginaLiferay = paginaLiferay;
	}

	public String getMetodoPortlet() {
		return metodoPortlet;
	}

	public void setMetodoPortlet(String metodoPortlet) {
		this.metodoPortlet = metodoPortlet;
	}

	/**
	 * Static and always returns the constant above, whatever the instance state.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	public String getTipoChiamata() {
		return tipoChiamata;
	}

	public void setTipoChiamata(String tipoChiamata) {
		this.tipoChiamata = tipoChiamata;
	}

	public String getPaginaWiki() {
		return paginaWiki;
	}

	public void setPaginaWiki(String paginaWiki) {
		this.paginaWiki = paginaWiki;
	}
}
