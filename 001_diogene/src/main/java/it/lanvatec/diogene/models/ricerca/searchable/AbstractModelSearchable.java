/*
 * Base for searchable entity descriptors. A subclass constructor fills the three protected fields,
 * and the getters return those arrays as they are. getAttribute resolves an attribute name against
 * the attribute array and throws BusinessException when nothing matches.
 */
package it.lanvatec.diogene.models.ricerca.searchable;

import it.lanvatec.diogene.common.exception.BusinessException;

/**
 * Classe astratta da utilizzare per definire una entità ricercabile.
 */
public abstract class AbstractModelSearchable implements IModelSearchable {

    protected Class<?> classModel;
    protected IAttributeSearchable[] attributes;
    protected IModelSearchable[] models;

    /**
     * {@inheritDoc}
     */
    @Override
    public IAttributeSearchable[] getAttributes() {
        return attributes;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Class<?> getClassModel() {
        return classModel;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public IModelSearchable[] getModels() {
        return models;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public IAttributeSearchable getAttribute(String attribute) throws BusinessException {
        // Scans the array in order with a case-sensitive equals. The first attribute whose name
        // matches is returned, so a duplicate name hides any later entry with the same name.
        for (IAttributeSearchable curr : attributes) {
            if (curr.getName().equals(attribute)) {
                return curr;
            }
        }
        // Reached when no entry matches. This includes a null argument, because
        // String.equals(null) is false.
        throw new BusinessException("Entità non ricercabile.");
    }

}
