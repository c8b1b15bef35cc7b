/*
 * Describes NumerazioneFascicolo as searchable through a single attribute descriptor, for Anno,
 * with no nested models. ModelSearchableHelper holds it at index 8 of allModels only, so it is
 * reachable through getModel but not getModels.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity;

import it.lanvatec.diogene.models.NumerazioneFascicolo;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractModelSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.IAttributeSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.IModelSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.NumerazioneFascicoloAnnoSearchable;

public class NumerazioneFascicoloSearchable extends AbstractModelSearchable {

    /**
     * This one-element array is passed by reference to the inherited attributes field in the
     * constructor.
     */
    private IAttributeSearchable[] searchableAttributes = {
            new NumerazioneFascicoloAnnoSearchable()};
    private IModelSearchable[] searchableModels = new IModelSearchable[] {
            };

    public NumerazioneFascicoloSearchable() {
        classModel = NumerazioneFascicolo.class;
        attributes = searchableAttributes;
        models = searchableModels;
    }

}
