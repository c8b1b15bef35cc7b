/*
 * Represents a grouping entry of a control trail: a map from key items to lists of items, kept in
 * insertion order. Completion and getEsito both require every listed item to pass.
 * getItemsPerProcedimento regroups the listed items by procedure id.
 */
package it.lanvatec.diogene.models.procedimenti;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PistaRaggruppamento extends APistaItem {
	private static final long serialVersionUID = 6429414281325901297l;

	public static final String TIPO = PistaRaggruppamento.class.getSimpleName();

	private String denominazione;
	private Map<PistaItem, List<PistaItem>> items = new LinkedHashMap<PistaItem, List<PistaItem>>();
	private boolean istanziato;

	/**
	 * Only the value lists are examined, not the keys; null lists are skipped, so an empty map
	 * counts as complete.
	 */
	@Override
	public boolean isTerminatoPositivamente() {
		for (PistaItem key : items.keySet()) {
			List<PistaItem> pis = items.get(key);
			if (pis != null)
				for (PistaItem pi : pis)
					if (!pi.isTerminatoPositivamente())
						return false;
		}
		return true;
	}

	public Map<PistaItem, List<PistaItem>> getItems() {
		return items;
	}

	public void setItems(Map<PistaItem, List<PistaItem>> items) {
		this.items.clear();
		this.items.putAll(items);
	}

	public String getDenominazione() {
		return denominazione;
	}

	public void setDenominazione(String denominazione) {
		this.denominazione = denominazione;
	}

	@Override
	public String getTipo() {
		return TIPO;
	}

	public boolean getEsito() {
		for (PistaItem key : items.keySet()) {
			List<PistaItem> l = items.get(key);
			if (l != null)
				for (PistaItem pi : l) {
					if (pi.getEsito() == null || !pi.getEsito().getPassa())
						return false;
				}
		}
		return true;
	}

	/**
	 * Builds one group per distinct procedure id, in encounter order. The first item of a
	 * procedure creates the group, with a Procedimento built from that item's name, id and state.
	 * Every item needs a state with an id, because the comparison unboxes it.
	 */
	public List<ItemsPerProcedimento> getItemsPerProcedimento() {
		List<ItemsPerProcedimento> ret = new ArrayList<ItemsPerProcedimento>();
		for (PistaItem key : items.keySet()) {
			List<PistaItem> l = items.get(key);
			if (l == null)
				continue;

			for (PistaItem pi : l) {
				ItemsPerProcedimento ipr = get(ret, pi.getIdProcedimento());
				if (ipr == null) {
					ipr = new ItemsPerProcedimento();

					// gli item con stato procedimento 3 non vengono listati
					ipr.setItems(new ArrayList<PistaItem>());
					// A closed item is dropped but still creates its group, so a procedure whose
					// items are all closed appears with an empty list.
					if (StatoProcedimento.idChiuso != pi.getStatoProcedimento().getId().intValue())
						ipr.getItems().add(pi);

					Procedimento p = new Procedimento();
					p.setDenominazione(pi.getNomeProcedimento());
					p.setIdProcedimento(pi.getIdProcedimento());
					p.setStato(pi.getStatoProcedimento());
					ipr.setSottoProcedimento(p);
					ret.add(ipr);
				} else {
					if (StatoProcedimento.idChiuso != pi.getStatoProcedimento().getId().intValue())
						ipr.getItems().add(pi);

				}
			}
		}
		return ret;
	}

	/**
	 * Linear search by id. A group whose procedure id is null never matches, so items without a
	 * procedure id each start their own group.
	 */
	private ItemsPerProcedimento get(List<ItemsPerProcedimento> iprs,
			String id) {
		for (ItemsPerProcedimento ipr : iprs) {
			if (ipr != null
					&& ipr.getSottoProcedimento() != null
					&& ipr.getSottoProcedimento().getIdProcedimento() != null
					&& ipr.getSottoProcedimento().getIdProcedimento()
							.equals(id))
				return ipr;
		}
		return null;
	}

	public void setIstanziato(boolean istanziato) {
		this.istanziato = istanziato;
	}

	public boolean isIstanziato() {
		return istanziato;
	}

}
