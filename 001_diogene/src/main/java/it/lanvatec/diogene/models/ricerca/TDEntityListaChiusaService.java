/*
 * Base for closed-list data types backed by an EntityServiceSearchUtil, which handles both
 * validation and the entity list.
 */
package it.lanvatec.diogene.models.ricerca;

import com.fasterxml.jackson.annotation.JsonIgnore;

import it.lanvatec.diogene.common.exception.BusinessException;
import it.lanvatec.diogene.models.ricerca.query.OpContains;
import it.lanvatec.diogene.models.ricerca.query.OpEquals;
import it.lanvatec.diogene.models.ricerca.query.OpNotContains;
import it.lanvatec.diogene.models.ricerca.query.OpNotEquals;
import it.lanvatec.diogene.models.ricerca.query.OpSelezione;

import java.util.List;

public abstract class TDEntityListaChiusaService<M> extends TDEntityService<M> implements TDEntityListaChiusa<M> {

	private OpSelezione[] operatori = { new OpEquals(), new OpNotEquals(), new OpContains(), new OpNotContains() };

	public TDEntityListaChiusaService(EntityServiceSearchUtil<M> entityServiceSearchUtil, Class<M> classEntity) {
		super(entityServiceSearchUtil, classEntity);
	}

	@Override
	public String getNome() {
		return this.classEntity.getSimpleName();
	}

	@Override
	public void validate(String value) throws BusinessException {
		try {
			// With no helper set, every value is accepted. Any exception the helper throws, a
			// BusinessException included, is wrapped in a new one that names the value and the
			// type and keeps the original as its cause.
			if (entityServiceSearchUtil != null) {
				entityServiceSearchUtil.validate(value);
			}
		} catch (Exception e) {
			throw new BusinessException(
					"Impossibile validare il valore del filtro '" + value + "' per il tipo '" + this.getNome() + "'.",
					e);
		}
	}

	@Override
	@JsonIgnore
	public List<M> getEntityList() {
		// The helper must be set before this is called, because it is used directly here with no
		// null check.
		return entityServiceSearchUtil.getEntityList();
	}

	@Override
	@JsonIgnore
	public OpSelezione[] getOperatori() {
		return this.operatori;
	}

}
