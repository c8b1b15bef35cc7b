/*
 * Abstract search helper for one entity type M, bound to a UcmUtente; subclasses supply search,
 * validation of filter values and the full entity list. TDEntityListaChiusaService calls this
 * helper for its validate and getEntityList.
 */
package it.lanvatec.diogene.models.ricerca;

import it.lanvatec.diogene.common.exception.BusinessException;
import it.lanvatec.diogene.models.UcmUtente;

import java.util.List;

public abstract class EntityServiceSearchUtil<M> {
	
	private UcmUtente ucmUtente;
	
	public EntityServiceSearchUtil(UcmUtente ucmUtente) {
		this.ucmUtente = ucmUtente;
	}
	
	public abstract List<M> search(String filtro) throws Exception;
	
	public abstract void validate(String value) throws BusinessException ;
	
	public abstract List<M> getEntityList();
	

	public UcmUtente getUcmUtente() {
		return ucmUtente;
	}
}
