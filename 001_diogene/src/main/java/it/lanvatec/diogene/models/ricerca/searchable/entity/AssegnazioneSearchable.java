/*
 * Describes Assegnazione, from the procedimenti models, as a searchable entity. The constructor
 * creates thirteen attribute descriptors and leaves the nested model list empty. It assigns both
 * arrays and the model class to the inherited fields, where the base getters and getAttribute read
 * them. Attribute order follows the array literal, and each instance holds its own freshly built
 * descriptors.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity;

import it.lanvatec.diogene.models.procedimenti.Assegnazione;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractModelSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.IAttributeSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.IModelSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.AssegnazioneAccettataSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.AssegnazioneDataAccettazioneRifiutoSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.AssegnazioneDataOperazioneSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.AssegnazioneDataRestituzioneSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.AssegnazioneDataRiassegnazioneSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.AssegnazioneDataScadenzaSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.AssegnazioneIdProfiloAssegnanteSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.AssegnazioneIdProfiloAssegnatarioSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.AssegnazioneLabelSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.AssegnazioneNoteSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.AssegnazionePerConoscenzaSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.AssegnazioneRestituitaSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.AssegnazioneRiassegnataSearchable;

/**
 * Classe che implementa una entità {@link Assegnazione} ricercabile
 */
public class AssegnazioneSearchable extends AbstractModelSearchable {

    /**
     * Local handles to the same arrays that the inherited attributes and models fields end up
     * referencing.
     */
    private IAttributeSearchable[] searchableAttributes;
    private IModelSearchable[] searchableModels;

    /**
     * Costruttore
     */
    public AssegnazioneSearchable() {
        // Thirteen descriptors. getAttribute walks them in this order and stops at the first name
        // match, so a lookup for the last entry compares all thirteen names before returning it.
        searchableAttributes = new IAttributeSearchable[] {
                new AssegnazioneIdProfiloAssegnanteSearchable(),
                new AssegnazioneDataOperazioneSearchable(),
                new AssegnazioneDataScadenzaSearchable(),
                new AssegnazioneDataRestituzioneSearchable(),
                new AssegnazionePerConoscenzaSearchable(),
                new AssegnazioneRiassegnataSearchable(),
                new AssegnazioneAccettataSearchable(),
                new AssegnazioneDataAccettazioneRifiutoSearchable(),
                new AssegnazioneNoteSearchable(),
                new AssegnazioneIdProfiloAssegnatarioSearchable(),
                new AssegnazioneDataRiassegnazioneSearchable(),
                new AssegnazioneRestituitaSearchable(),
                new AssegnazioneLabelSearchable()
            };
        // Assegnazione has no nested searchable models. The empty array keeps getModels non-null
        // for callers that iterate over it.
        searchableModels = new IModelSearchable[] {};
        classModel = Assegnazione.class;
        // These assignments must happen before any getter or getAttribute call, because the base
        // class's getAttribute loops over the attributes field directly.
        attributes = searchableAttributes;
        models = searchableModels;
    }
}
