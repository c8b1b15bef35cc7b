/*
 * Groups the trail items of one sub-procedure and folds their individual outcomes into one
 * aggregate outcome.
 */
package it.lanvatec.diogene.models.procedimenti;

import it.lanvatec.diogene.common.util.CollectionsUtil;
import it.lanvatec.diogene.common.util.Function;

import java.util.Arrays;
import java.util.List;

public class ItemsPerProcedimento {
	private Procedimento sottoProcedimento;
	private List<PistaItem> items;

	public void setItems(List<PistaItem> items) {
		this.items = items;
	}

	public List<PistaItem> getItems() {
		return items;
	}

	public void setSottoProcedimento(Procedimento sottoProcedimento) {
		this.sottoProcedimento = sottoProcedimento;
	}

	public Procedimento getSottoProcedimento() {
		return sottoProcedimento;
	}

	/**
	 * The checks run in order. If CollectionsUtil.all finds every item without an outcome, the
	 * result is null. If every item is valorizzato or non applicabile, the result is id 1;
	 * otherwise it is id 2. For example, outcome ids 1, 3 and 4 give id 2, since 4 is outside the
	 * positive set.
	 */
	public Esito getEsito() {
		Function<PistaItem, Boolean> itemConEsitoNull = new Function<PistaItem, Boolean>() {
			@Override
			public Boolean apply(PistaItem pi) {
				return new Boolean(pi.getEsito() == null);
			}
		};

		Function<PistaItem, Boolean> itemConPositivo = new Function<PistaItem, Boolean>() {
			@Override
			public Boolean apply(PistaItem pi) {
				List<String> idPositivi = Arrays.asList(new String[] {
						Esito.idValorizzato, Esito.idNonApplicabile });
				// A missing outcome counts as not positive, so items with outcomes null and 1 give
				// id 2 rather than null or 1.
				if (pi.getEsito() == null)
					return Boolean.FALSE;
				return new Boolean(idPositivi.contains(pi.getEsito().getId()));
			}
		};

		if (CollectionsUtil.all(CollectionsUtil.map(itemConEsitoNull, items)))
			return null;
		else if (CollectionsUtil
				.all(CollectionsUtil.map(itemConPositivo, items)))
			return new Esito(Esito.idValorizzato);
		else
			return new Esito(Esito.idNonValorizzato);
	}
}
