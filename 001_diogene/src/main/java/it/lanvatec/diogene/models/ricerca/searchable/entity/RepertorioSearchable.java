/*
 * Makes Repertorio searchable by two attribute descriptors, Data and Numero, and no nested models.
 * ModelSearchableHelper holds it at index 5 of allModels, outside the models subset, so only
 * getModel and getAllModels reach it.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity;

import it.lanvatec.diogene.models.Repertorio;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractModelSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.IAttributeSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.IModelSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.RepertorioDataSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.RepertorioNumeroSearchable;

public class RepertorioSearchable extends AbstractModelSearchable {

    /**
     * This array is assigned by reference to the inherited attributes field, and its order is
     * preserved.
     */
    private IAttributeSearchable[] searchableAttributes = {
            new RepertorioDataSearchable(),
            new RepertorioNumeroSearchable()};
    private IModelSearchable[] searchableModels = new IModelSearchable[] {
            };

    public RepertorioSearchable() {
        classModel = Repertorio.class;
        attributes = searchableAttributes;
        models = searchableModels;
    }

}
