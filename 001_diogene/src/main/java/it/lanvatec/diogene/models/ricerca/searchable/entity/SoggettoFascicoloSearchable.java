/*
 * Makes SoggettoFascicolo searchable by two attribute descriptors, CodiceFiscale and Soggetto,
 * with an empty nested-model list. ModelSearchableHelper keeps it at index 3 of allModels,
 * excluded from models, so only getModel and getAllModels return it.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity;

import it.lanvatec.diogene.models.SoggettoFascicolo;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractModelSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.IAttributeSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.IModelSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.SoggettoFascicoloCodiceFiscaleSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.SoggettoFascicoloSoggettoSearchable;

public class SoggettoFascicoloSearchable extends AbstractModelSearchable {

    /**
     * Every new instance builds both descriptors afresh, and the constructor passes this array on
     * without copying it.
     */
    private IAttributeSearchable[] searchableAttributes = {
            new SoggettoFascicoloCodiceFiscaleSearchable(),
            new SoggettoFascicoloSoggettoSearchable()};
    private IModelSearchable[] searchableModels = new IModelSearchable[] {
            };

    public SoggettoFascicoloSearchable() {
        classModel = SoggettoFascicolo.class;
        attributes = searchableAttributes;
        models = searchableModels;
    }

}
