/*
 * Describes Cartella as a searchable entity, in the same shape as the Aggregato and Assegnazione
 * descriptors. It has twelve attribute descriptors and no nested models. These and the model class
 * are all stored in the inherited fields during construction, so the base class getters and lookup
 * can use them.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity;

import it.lanvatec.diogene.models.Cartella;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractModelSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.IAttributeSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.IModelSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.CartellaAnnotazioniSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.CartellaDLinkIDSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.CartellaDataCreazioneSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.CartellaDescrizioneSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.CartellaIdAggregatoSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.CartellaIdPadreSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.CartellaNomeAggregatoSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.CartellaOwnerSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.CartellaStatoAggregatoContenitoreSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.CartellaStatoSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.CartellaTipoAggregatoContenitoreSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.CartellaTipoAggregatoSearchable;

/**
 * Classe che implementa una entità {@link Cartella} ricercabile
 */
public class CartellaSearchable extends AbstractModelSearchable {

    /**
     * Reference the arrays that the constructor also hands to the inherited attributes and models
     * fields.
     */
    private IAttributeSearchable[] searchableAttributes;
    private IModelSearchable[] searchableModels;

    /**
     * Costruttore
     */
    public CartellaSearchable() {
        // The twelve descriptors are kept in this order. getAttribute returns the first one whose
        // name equals the requested string exactly, and throws BusinessException after checking
        // all twelve without a match.
        searchableAttributes = new IAttributeSearchable[] { 
                new CartellaTipoAggregatoSearchable(),
                new CartellaNomeAggregatoSearchable(),
                new CartellaStatoAggregatoContenitoreSearchable(), 
                new CartellaIdAggregatoSearchable(),
                new CartellaStatoSearchable(),
                new CartellaIdPadreSearchable(),
                new CartellaDescrizioneSearchable(), 
                new CartellaAnnotazioniSearchable(),
                new CartellaDataCreazioneSearchable(),
                new CartellaTipoAggregatoContenitoreSearchable(),
                new CartellaOwnerSearchable(), 
                new CartellaDLinkIDSearchable() };
        // Empty, not null: Cartella exposes no nested searchable models, so loops over getModels
        // simply run zero times.
        searchableModels = new IModelSearchable[] {};
        // Cartella.class is the value getClassModel returns for this descriptor.
        classModel = Cartella.class;
        // After these two lines the private fields and the inherited fields share the same array
        // objects.
        attributes = searchableAttributes;
        models = searchableModels;
    }
}
