/*
 * Closed-list data type over the constants of an enum class; Jackson can build it from the
 * enumListaChiusa property. It validates a value by constant name and filters the constants by
 * text.
 */
package it.lanvatec.diogene.models.ricerca;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import it.lanvatec.diogene.common.exception.BusinessException;
import it.lanvatec.diogene.models.ricerca.query.OpEquals;
import it.lanvatec.diogene.models.ricerca.query.OpNotEquals;
import it.lanvatec.diogene.models.ricerca.query.OpSelezione;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TDEnum<E extends Enum<E>> implements TDEntityListaChiusa<E> {
	public final static String NOME = "enum";
	private OpSelezione[] operatori = { new OpEquals(), new OpNotEquals() };

	@JsonProperty("enumListaChiusa")
	private Class<E> enumListaChiusa;

	public TDEnum(@JsonProperty("enumListaChiusa") Class<E> enumListaChiusa) {
		this.enumListaChiusa = enumListaChiusa;
	}

	@Override
	public String getNome() {
		return this.enumListaChiusa.getSimpleName();
	}

	@Override
	public void validate(String value) throws BusinessException {
		try {
			// Requires an exact, case-sensitive match on a constant name. A null or unknown value
			// throws, and the error is wrapped with a message that names the type by NOME.
			Enum.valueOf(enumListaChiusa, value);
		} catch (Exception e) {
			throw new BusinessException(
					"Impossibile validare il valore del filtro '" + value + "' per il tipo '" + NOME + "'.", e);
		}
	}

	@JsonProperty("enumListaChiusa")
	public Class<E> getEnumListaChiusa() {
		return enumListaChiusa;
	}

	@Override
	@JsonIgnore
	public List<E> getEntityList() {
		return Arrays.asList(enumListaChiusa.getEnumConstants());
	}

	@Override
	@JsonIgnore
	public OpSelezione[] getOperatori() {
		return this.operatori;
	}

	/**
	 * Keeps the constants whose toString contains the filter, ignoring case: with ATTIVO and
	 * CHIUSO, the filter "at" becomes "AT" and only ATTIVO stays. An empty filter keeps every
	 * constant.
	 */
	public List<E> search(String filtro) {
		String upperFiltro = filtro.toUpperCase();
		// copia modificabile: gli elementi non corrispondenti vengono rimossi
		List<E> elements = new ArrayList<E>(Arrays.asList(enumListaChiusa.getEnumConstants()));

		for (int i = 0; i < elements.size(); i++) {
			if (!elements.get(i).toString().toUpperCase().contains(upperFiltro)) {
				elements.remove(i);
				// Steps the index back after a removal, because the next element has shifted into
				// position i.
				i--;
			}
		}
		return elements;
	}

}
