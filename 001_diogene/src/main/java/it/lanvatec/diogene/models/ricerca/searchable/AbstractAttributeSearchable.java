/*
 * Base for attribute descriptors. It keeps the owning model class, the attribute name and the data
 * type in protected fields that subclasses fill, and the getters hand them back unchanged.
 */
package it.lanvatec.diogene.models.ricerca.searchable;

import it.lanvatec.diogene.models.ricerca.TipoDato;

/**
 * Classe astratta per rappresentare un attributo di una entità ricercabile
 */
public abstract class AbstractAttributeSearchable implements IAttributeSearchable {

    /**
     * These stay null until a subclass assigns them, so each getter returns null for a value that
     * was never set.
     */
    protected Class<?> classModel;
    protected String name;
    protected TipoDato<?> tipoDato;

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
    public String getName() {
        return name;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public TipoDato<?> getTipoDato() {
        return tipoDato;
    }

}
