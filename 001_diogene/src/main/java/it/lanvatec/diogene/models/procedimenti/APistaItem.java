/*
 * Abstract serializable base for items that carry a String id, an idPista value, and seven String
 * arrays of associated roles, users and groups, grouped as Controllo, Lettura and Responsabile.
 * Subclasses must supply getTipo and isTerminatoPositivamente. The base class only stores and
 * returns values, and offers a protected copy constructor that subclasses can chain to.
 */
package it.lanvatec.diogene.models.procedimenti;

import java.io.Serializable;

public abstract class APistaItem implements Serializable {

	private static final long serialVersionUID = 8747019752168112773L;
	private String id;
	private String idPista;
	
	/**
	 * All seven arrays start null. The setters store the caller's array reference without copying
	 * it, so later changes made to that array by the caller are visible through the getters.
	 */
	private String[] ruoliAssociatiControllo;
	private String[] ruoliAssociatiLettura;
	private String[] utentiAssociatiControllo;
	private String[] utentiAssociatiLettura;
	private String[] ruoliAssociatiResponsabile;
	private String[] gruppiAssociatiResponsabile;
	private String[] utentiAssociatiResponsabile;
	
	public APistaItem()
	{
		
	}
	
	/**
	 * Copies only id and idPista. The seven association arrays are not carried over, so an item
	 * built this way has them null until they are set.
	 */
	protected APistaItem(APistaItem api)
	{
		this.id=api.id;
		this.idPista=api.idPista;
	}
	
	/**
	 * Each concrete subclass decides this; the base class gives no default.
	 */
	public abstract boolean isTerminatoPositivamente();

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getIdPista() {
		return idPista;
	}

	public void setIdPista(String idPista) {
		this.idPista = idPista;
	}
	
	public abstract String getTipo();

	public String[] getRuoliAssociatiControllo() {
		return ruoliAssociatiControllo;
	}
	
	public void setRuoliAssociatiControllo(
			String[] ruoliAssociati) {
		this.ruoliAssociatiControllo = ruoliAssociati;
	}

	public String[] getRuoliAssociatiLettura() {
		return ruoliAssociatiLettura;
	}

	public void setRuoliAssociatiLettura(String[] ruoliAssociatiLettura) {
		this.ruoliAssociatiLettura = ruoliAssociatiLettura;
	}

	public String[] getUtentiAssociatiControllo() {
		return utentiAssociatiControllo;
	}

	public void setUtentiAssociatiControllo(String[] utentiAssociatiControllo) {
		this.utentiAssociatiControllo = utentiAssociatiControllo;
	}
	
	public String[] getUtentiAssociatiLettura() {
		return utentiAssociatiLettura;
	}
	
	public void setUtentiAssociatiLettura(String[] utentiAssociatiLettura) {
		this.utentiAssociatiLettura = utentiAssociatiLettura;
	}

	public String[] getRuoliAssociatiResponsabile() {
		return ruoliAssociatiResponsabile;
	}

	public void setRuoliAssociatiResponsabile(
			String[] ruoliAssociatiResponsabile) {
		this.ruoliAssociatiResponsabile = ruoliAssociatiResponsabile;
	}

	public String[] getGruppiAssociatiResponsabile() {
		return gruppiAssociatiResponsabile;
	}

	public void setGruppiAssociatiResponsabile(
			String[] gruppiAssociatiResponsabile) {
		this.gruppiAssociatiResponsabile = gruppiAssociatiResponsabile;
	}

	public String[] getUtentiAssociatiResponsabile() {
		return utentiAssociatiResponsabile;
	}

	public void setUtentiAssociatiResponsabile(
			String[] utentiAssociatiResponsabile) {
		this.utentiAssociatiResponsabile = utentiAssociatiResponsabile;
	}
}
