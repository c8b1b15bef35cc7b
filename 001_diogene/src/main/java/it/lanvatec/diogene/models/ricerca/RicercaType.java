/*
 * Holds the criteria of a search over aggregates: a list of TipoAggregato, a StatoAggregato and
 * text fields for name, author, description and file name.
 */
package it.lanvatec.diogene.models.ricerca;

import it.lanvatec.diogene.common.util.CollectionsUtil;
import it.lanvatec.diogene.common.util.StringUtil;
import it.lanvatec.diogene.models.StatoAggregato;
import it.lanvatec.diogene.models.TipoAggregato;

import java.util.ArrayList;
import java.util.List;

public class RicercaType {
	/**
	 * The field is final, so setTipo refills this same list through CollectionsUtil.setAll instead
	 * of swapping the reference, and getTipo returns the same instance for the whole life of the
	 * object.
	 */
	private final List<TipoAggregato> tipo = new ArrayList<TipoAggregato>();
	private String nome;
	private String autore;
	private String descrizione;
	private String fileName;
	private StatoAggregato stato;

	public RicercaType() {
	}

	public void setTipo(final List<TipoAggregato> tipo) {
		CollectionsUtil.setAll(this.tipo, tipo);
	}

	public List<TipoAggregato> getTipo() {
	    return this.tipo;
	}

	public void setNome(final String nome) {
		this.nome = nome;
	}

	public String getNome() {
		// Any value that StringUtil.isEmpty treats as empty comes back as null, so callers need to
		// test only for null to skip this criterion; the other text getters behave the same way.
		return !StringUtil.isEmpty(this.nome) ? this.nome : null;
	}

	public void setAutore(final String autore) {
		this.autore = autore;
	}

	public String getAutore() {
		return !StringUtil.isEmpty(this.autore) ? this.autore : null;
	}

	public void setDescrizione(final String descrizione) {
		this.descrizione = descrizione;
	}

	public String getDescrizione() {
		return !StringUtil.isEmpty(this.descrizione) ? this.descrizione : null;
	}

	public void setFileName(final String fileName) {
		this.fileName = fileName;
	}

	public String getFileName() {
		return !StringUtil.isEmpty(this.fileName) ? this.fileName : null;
	}

	public void setStato(final StatoAggregato stato) {
		this.stato = stato;
	}

	public StatoAggregato getStato() {
		return this.stato;
	}
}
