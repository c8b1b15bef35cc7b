/*
 * Contract for a searchable entity: its attribute descriptors, its model class, its nested
 * searchable models, and a lookup of an attribute by name that fails with BusinessException.
 */
package it.lanvatec.diogene.models.ricerca.searchable;

import it.lanvatec.diogene.common.exception.BusinessException;

/**
 * Interfaccia che definisce una entità ricercabile.
 */
public interface IModelSearchable {

    public IAttributeSearchable[] getAttributes();

    public Class<?> getClassModel();

    public IModelSearchable[] getModels();

    public IAttributeSearchable getAttribute(String attribute) throws BusinessException;
}
