/*
 * Base for open-list data types, where the values for an entity are not drawn from a fixed list.
 * The name is the simple name of the entity class, any value passes validation, and four equality
 * and containment operators apply.
 */
package it.lanvatec.diogene.models.ricerca;

import com.fasterxml.jackson.annotation.JsonIgnore;

import it.lanvatec.diogene.common.exception.BusinessException;
import it.lanvatec.diogene.models.ricerca.query.OpContains;
import it.lanvatec.diogene.models.ricerca.query.OpEquals;
import it.lanvatec.diogene.models.ricerca.query.OpNotContains;
import it.lanvatec.diogene.models.ricerca.query.OpNotEquals;
import it.lanvatec.diogene.models.ricerca.query.OpSelezione;

public abstract class TDEntityListaAperta<M> extends TDEntityService<M> implements TDLista<M> {

	private OpSelezione[] operatori = { new OpEquals(), new OpNotEquals(), new OpContains(), new OpNotContains() };

	public TDEntityListaAperta(EntityServiceSearchUtil<M> entityServiceSearchUtil, Class<M> classEntity) {
		super(entityServiceSearchUtil, classEntity);
	}

	@Override
	public String getNome() {
		return this.classEntity.getSimpleName();
	}
	
	@Override
	public void validate(String value) throws BusinessException {
	}
	
	/**
	 * Hidden from Jackson, so the operators are not written out when the type is serialized.
	 */
	@Override
	@JsonIgnore
	public OpSelezione[] getOperatori() {
		return this.operatori;
	}

}
