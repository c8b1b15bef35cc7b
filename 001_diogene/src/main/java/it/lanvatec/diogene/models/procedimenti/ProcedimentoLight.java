/*
 * Holds a lightweight, serializable view of a procedimento: its id and name, the id and name of a
 * containing procedimento, a parent-folder flag, a zip file name, a PistaControllo, and a map from
 * Procedimento to lists of PistaItem. Each field is reached through a plain getter and setter
 * pair. The copy constructor builds a second instance from an existing one.
 */
package it.lanvatec.diogene.models.procedimenti;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProcedimentoLight implements Serializable {
	private static final long serialVersionUID = 1L;
	private boolean fascicoloPadre = false;
	private String idProcedimentoContenitore;
	private String denominazioneContenitore;
	
	/**
	 * Starts as an empty HashMap, so getEvidenze returns a non-null map until setEvidenze replaces
	 * it; the setter stores the reference it is given and does not copy it.
	 */
	private Map<Procedimento, List<PistaItem>> evidenze = new HashMap<Procedimento, List<PistaItem>>();
	
	private String idProcedimento;
	private String denominazione;
	private PistaControllo pistaControllo;
	private String zipFilename;
	
	public ProcedimentoLight() {}	

	/**
	 * Shallow copy: the new object holds the very same evidenze map as orig, so any entry put into
	 * or removed from either instance shows in both.
	 */
	public ProcedimentoLight(ProcedimentoLight orig) {		
		this.idProcedimentoContenitore = orig.idProcedimentoContenitore;
		this.denominazioneContenitore = orig.denominazioneContenitore;
		this.setEvidenze(orig.evidenze);
		this.idProcedimento = orig.idProcedimento;
		this.denominazione = orig.denominazione;
		this.fascicoloPadre = orig.fascicoloPadre;
		this.zipFilename = orig.zipFilename;
	}
	
	public String getIdProcedimentoContenitore() {
		return idProcedimentoContenitore;
	}

	public void setIdProcedimentoContenitore(String idProcedimentoContenitore) {
		this.idProcedimentoContenitore = idProcedimentoContenitore;
	}

	public String getDenominazioneContenitore() {
		return denominazioneContenitore;
	}

	public void setDenominazioneContenitore(String denominazioneContenitore) {
		this.denominazioneContenitore = denominazioneContenitore;
	}	

	public Map<Procedimento, List<PistaItem>> getEvidenze() {
		return evidenze;
	}

	public void setEvidenze(Map<Procedimento, List<PistaItem>> evidenze) {
		this.evidenze = evidenze;
	}	

	public String getIdProcedimento() {
		return idProcedimento;
	}

	public void setIdProcedimento(String idProcedimento) {
		this.idProcedimento = idProcedimento;
	}

	public String getDenominazione() {
		return denominazione;
	}

	public void setDenominazione(String denominazione) {
		this.denominazione = denominazione;
	}

	public PistaControllo getPistaControllo() {
		return pistaControllo;
	}

	public void setPistaControllo(PistaControllo pistaControllo) {
		this.pistaControllo = pistaControllo;
	}

	public boolean isFascicoloPadre() {
		return fascicoloPadre;
	}

	public void setFascicoloPadre(boolean fascicoloPadre) {
		this.fascicoloPadre = fascicoloPadre;
	}

	public String getZipFilename() {
		return zipFilename;
	}

	public void setZipFilename(String zipFilename) {
		this.zipFilename = zipFilename;
	}	
}
