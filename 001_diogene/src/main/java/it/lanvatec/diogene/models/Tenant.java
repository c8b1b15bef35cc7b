/*
 * A plain holder for one tenant: numeric id, description, creation date, ECM implementation id, a
 * list of EcmNodo, a default-sysadmin flag and a list of Aoo. The full constructor sets the scalar
 * fields and leaves both lists null, so they must be set before they are read. toString gives a
 * one-line summary.
 */
package it.lanvatec.diogene.models;

import java.util.Date;
import java.util.List;

public class Tenant {

	private long id;
	private String descrizione;
	
	private Date dataCreazione;
	
	private String ecmImplementationId;
	/**
	 * Null until setEcmMachines is called; the constructor does not create it, and the same holds
	 * for aoos.
	 */
	private List<EcmNodo> ecmMachines;
	/**
	 * The field is named isDefaultSysadmin, but its accessors are isDefaultSysadmin() and
	 * setDefaultSysadmin().
	 */
	private boolean isDefaultSysadmin;
	
	private List<Aoo> aoos;
	
	public Tenant() {}
	
	public Tenant(long id, String descrizione, Date dataCreazione,
			String ecmImplementationId, boolean isDefaultSysadmin) {
		this.id = id;
		this.descrizione = descrizione;
		this.dataCreazione = dataCreazione;
		this.ecmImplementationId = ecmImplementationId;
		this.isDefaultSysadmin = isDefaultSysadmin;
	}
	
	// --------- getters / setters
	
	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getDescrizione() {
		return descrizione;
	}

	public void setDescrizione(String descrizione) {
		this.descrizione = descrizione;
	}

	public Date getDataCreazione() {
		return dataCreazione;
	}

	public void setDataCreazione(Date dataCreazione) {
		this.dataCreazione = dataCreazione;
	}

	public String getEcmImplementationId() {
		return ecmImplementationId;
	}

	public void setEcmImplementationId(String ecmImplementationId) {
		this.ecmImplementationId = ecmImplementationId;
	}

	public List<EcmNodo> getEcmMachines() {
		return ecmMachines;
	}

	public void setEcmMachines(List<EcmNodo> ecmMachines) {
		this.ecmMachines = ecmMachines;
	}

	public boolean isDefaultSysadmin() {
		return isDefaultSysadmin;
	}

	public void setDefaultSysadmin(boolean isDefaultSysadmin) {
		this.isDefaultSysadmin = isDefaultSysadmin;
	}

	public List<Aoo> getAoos() {
		return aoos;
	}

	public void setAoos(List<Aoo> aoos) {
		this.aoos = aoos;
	}

	
	@Override
	public String toString() {
		// Example output: "TENANT id:1, descrizione:Ente, ecmimpl:x, isDefaultSysadmin:false". The
		// date and both lists are left out.
		return "TENANT id:"+getId()+", descrizione:"+getDescrizione()+", ecmimpl:"+getEcmImplementationId()+", isDefaultSysadmin:"+isDefaultSysadmin();
	}

}
