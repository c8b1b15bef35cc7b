/*
 * Shared base for entity-backed data types; it holds the entity class and a search helper, which
 * may be null at construction and supplied later through the setter.
 */
package it.lanvatec.diogene.models.ricerca;

import com.fasterxml.jackson.annotation.JsonIgnore;

public abstract class TDEntityService<M> {

	protected EntityServiceSearchUtil<M> entityServiceSearchUtil;
	protected Class<M> classEntity;
	
	public TDEntityService(EntityServiceSearchUtil<M> entityServiceSearchUtil, Class<M> classEntity){
		this.entityServiceSearchUtil = entityServiceSearchUtil;
		this.classEntity = classEntity;
	}
	
	/**
	 * Excluded from Jackson serialization, while getClassEntity is still written out.
	 */
	@JsonIgnore
	public EntityServiceSearchUtil<M> getEntityServiceSearchUtil() {
		return entityServiceSearchUtil;
	}

	public Class<M> getClassEntity() {
		return classEntity;
	}

	public void setEntityServiceSearchUtil(EntityServiceSearchUtil<M> entityServiceSearchUtil) {
		this.entityServiceSearchUtil = entityServiceSearchUtil;
	}	
	
		
}
