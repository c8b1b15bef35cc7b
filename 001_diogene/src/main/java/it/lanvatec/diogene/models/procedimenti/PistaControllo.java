/*
 * Describes a control trail: its descriptive fields, the role, user and group lists for control,
 * read and responsible access, and a page of trail entries that may be single items or groupings.
 * Completion is either stored explicitly or, while unset, derived by mapping each entry to its own
 * positive-completion check and combining the results with CollectionsUtil.all. The public
 * predicates let callers tell the entries apart by concrete subtype.
 */
package it.lanvatec.diogene.models.procedimenti;

import it.lanvatec.diogene.common.util.CollectionsUtil;
import it.lanvatec.diogene.common.util.Function;

import java.io.Serializable;

public class PistaControllo implements Serializable {
	private static final long serialVersionUID = 1l;

	private String id;
	private String nome;
	private String descrizione;
	private String note;
	private String idProcedimento;
	private Boolean terminato;

	/**
	 * Final and created once, so the page instance never changes: setItems copies entries into it,
	 * and getItems hands out this same live object.
	 */
	private final Page<APistaItem> items = new Page<APistaItem>();

	private String[] ruoliAssociatiControllo, ruoliAssociatiLettura,
			ruoliAssociatiResponsabile;
	private String[] utentiAssociatiControllo, utentiAssociatiLettura,
			gruppiAssociatiResponsabile, utentiAssociatiResponsabile;

	/**
	 * Maps an entry to true only when it is a single item; the companion predicate below does the
	 * same for groupings, for use with the CollectionsUtil helpers.
	 */
	public static final Function<APistaItem, Boolean> isPistaItem = new Function<APistaItem, Boolean>() {
		public Boolean apply(APistaItem api) {
			return new Boolean(api instanceof PistaItem);
		}
	};

	public static final Function<APistaItem, Boolean> isPistaRaggruppamento = new Function<APistaItem, Boolean>() {
		public Boolean apply(APistaItem api) {
			return new Boolean(api instanceof PistaRaggruppamento);
		}
	};

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public String getDescrizione() {
		return descrizione;
	}

	public void setDescrizione(String descrizione) {
		this.descrizione = descrizione;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public String getIdProcedimento() {
		return idProcedimento;
	}

	public void setIdProcedimento(String idProcedimento) {
		this.idProcedimento = idProcedimento;
	}

	/**
	 * Delegates to each entry's own rule, so a grouping counts only when all its listed items
	 * pass; a null entry maps to null rather than false.
	 */
	private static final Function<APistaItem, Boolean> isTerminatoPositivamente = new Function<APistaItem, Boolean>() {
		public Boolean apply(APistaItem api) {
			if (api == null)
				return null;
			return new Boolean(api.isTerminatoPositivamente());
		}
	};

	/**
	 * A stored value, even false, overrides the computed one; completion is derived from the
	 * current entries only while it is null.
	 */
	public Boolean getTerminato() {
		if (terminato != null)
			return terminato;

		return new Boolean(CollectionsUtil.all(CollectionsUtil.map(
				isTerminatoPositivamente, items)));
	}

	public void setTerminato(Boolean terminato) {
		this.terminato = terminato;
	}

	public Page<APistaItem> getItems() {
		return items;
	}

	public void setItems(Page<APistaItem> items) {
		// Guards against being passed the page returned by getItems: clearing first would empty
		// the source too and leave nothing to copy.
		if (items == this.items)
			return;
		this.items.clear();
		// A null argument just leaves the page empty.
		if (items != null)
			this.items.addAll(items);
	}

	public String[] getRuoliAssociatiControllo() {
		return ruoliAssociatiControllo;
	}

	public void setRuoliAssociatiControllo(String[] ruoliAssociati) {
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

	public void setRuoliAssociatiResponsabile(String[] ruoliAssociatiResponsabile) {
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

	public void setUtentiAssociatiResponsabile(String[] utentiAssociatiResponsabile) {
		this.utentiAssociatiResponsabile = utentiAssociatiResponsabile;
	}

}
