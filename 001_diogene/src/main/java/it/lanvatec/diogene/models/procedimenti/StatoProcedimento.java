/*
 * Immutable, serializable state of a procedimento, made of an id and an optional name and
 * description; the four static ids name the known states.
 */
package it.lanvatec.diogene.models.procedimenti;

import java.io.Serializable;

public class StatoProcedimento implements Serializable {
	private static final long serialVersionUID = 7311520767576946091L;

	// stati
	public static final int idNonAttivo = 1;
	public static final int idAttivo = 2;
	public static final int idChiuso = 3;
	public static final int idSospeso = 4;
	
	private final Integer id;
	private final String denominazione;
	private final String descrizione;
	
	/**
	 * Only the id is set, so getDenominazione and getDescrizione return null; for example, new
	 * StatoProcedimento(idChiuso) carries just the id 3.
	 */
	public StatoProcedimento(Integer id) {
		this.id = id;
		this.denominazione = null;
		this.descrizione = null;
	}
	
	public StatoProcedimento(){
		this.id = null;
		this.denominazione = null;
		this.descrizione = null;
	}
	
	public StatoProcedimento(Integer id, String denominazione, String descrizione){
		this.id = id;
		this.denominazione = denominazione;
		this.descrizione = descrizione;
	}
	
	public Integer getId() {
		return id;
	}
	
	public String getDescrizione() {
		return descrizione;
	}
	
	public String getDenominazione() {
		return denominazione;
	}
	
}
