/*
 * Describes Aggregato as a searchable entity. The constructor builds twelve attribute descriptors
 * and an empty set of nested models, then points the inherited fields at them. From then on
 * getAttributes, getModels, getClassModel and the inherited getAttribute lookup all read what this
 * constructor set up. Nothing changes after construction, and every instance builds its own
 * descriptor objects.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity;

import it.lanvatec.diogene.models.Aggregato;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractModelSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.IAttributeSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.IModelSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.AggregatoAnnotazioniSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.AggregatoDLinkIDSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.AggregatoDataCreazioneSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.AggregatoDescrizioneSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.AggregatoIdAggregatoSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.AggregatoIdPadreSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.AggregatoNomeAggregatoSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.AggregatoOwnerSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.AggregatoStatoAggregatoContenitoreSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.AggregatoStatoSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.AggregatoTipoAggregatoContenitoreSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.AggregatoTipoAggregatoSearchable;

/**
 * Classe che implementa una entità {@link Aggregato} ricercabile
 */
public class AggregatoSearchable extends AbstractModelSearchable {

    /**
     * Hold the same array objects that the constructor later assigns to the inherited attributes
     * and models fields.
     */
    private IAttributeSearchable[] searchableAttributes;
    private IModelSearchable[] searchableModels;

    /**
     * Costruttore
     */
    public AggregatoSearchable() {
        // The array order is the order getAttributes returns and the order getAttribute scans.
        // With twelve entries, a name that matches none of them is compared twelve times before
        // BusinessException is thrown.
        searchableAttributes = new IAttributeSearchable[] {
                new AggregatoTipoAggregatoSearchable(),
                new AggregatoNomeAggregatoSearchable(),
                new AggregatoStatoAggregatoContenitoreSearchable(),
                new AggregatoIdAggregatoSearchable(),
                new AggregatoStatoSearchable(),
                new AggregatoIdPadreSearchable(),
                new AggregatoDescrizioneSearchable(),
                new AggregatoTipoAggregatoContenitoreSearchable(),
                new AggregatoDataCreazioneSearchable(),
                new AggregatoAnnotazioniSearchable(),
                new AggregatoDLinkIDSearchable(),
                new AggregatoOwnerSearchable()
            };
        // An empty array rather than null, so a caller that loops over getModels runs zero
        // iterations instead of failing on a null array.
        searchableModels = new IModelSearchable[] {};
        // Links this descriptor to the Aggregato model, which is the value getClassModel reports.
        classModel = Aggregato.class;
        attributes = searchableAttributes;
        models = searchableModels;
    }
}
