/*
 * Declares which properties of Fascicolo can be searched. The constructor points the inherited
 * classModel, attributes and models fields at this instance's own arrays, so the superclass sees
 * sixteen attribute descriptors and no nested models. ModelSearchableHelper keeps one shared
 * instance at index 4 of allModels but leaves it out of the shorter models list. That entry is
 * therefore reached only through getModel or getAllModels.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity;

import it.lanvatec.diogene.models.Fascicolo;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractModelSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.IAttributeSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.IModelSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.FascicoloAnnotazioniSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.FascicoloDLinkIDSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.FascicoloDataCreazioneSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.FascicoloDataFineSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.FascicoloDataInizioSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.FascicoloDescrizioneSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.FascicoloIdAggregatoSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.FascicoloIdPadreSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.FascicoloIdTitolarioSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.FascicoloIdVoceTitolarioSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.FascicoloNomeAggregatoSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.FascicoloOwnerSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.FascicoloStatoAggregatoContenitoreSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.FascicoloStatoSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.FascicoloTipoAggregatoContenitoreSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.FascicoloTipoAggregatoSearchable;

public class FascicoloSearchable extends AbstractModelSearchable {

    /**
     * Sixteen descriptors, one per searchable property, and every new FascicoloSearchable builds
     * its own set. The constructor hands over this same array rather than a copy, so this order is
     * exactly what the inherited attributes field holds.
     */
    private IAttributeSearchable[] searchableAttributes = {
            new FascicoloNomeAggregatoSearchable(),
            new FascicoloIdTitolarioSearchable(),
            new FascicoloIdVoceTitolarioSearchable(),
            new FascicoloDataInizioSearchable(),
            new FascicoloAnnotazioniSearchable(),
            new FascicoloOwnerSearchable(),
            new FascicoloTipoAggregatoSearchable(),
            new FascicoloStatoAggregatoContenitoreSearchable(),
            new FascicoloDataFineSearchable(),
            new FascicoloIdAggregatoSearchable(),
            new FascicoloStatoSearchable(),
            new FascicoloIdPadreSearchable(),
            new FascicoloDescrizioneSearchable(),
            new FascicoloDataCreazioneSearchable(),
            new FascicoloTipoAggregatoContenitoreSearchable(),
            new FascicoloDLinkIDSearchable()};
    /**
     * This is an empty array rather than null, so any loop over models runs zero times for this
     * entity instead of failing.
     */
    private IModelSearchable[] searchableModels = new IModelSearchable[] {
            };

    /**
     * Java runs the field initializers above before this body, so both arrays are already filled
     * when they are assigned to the inherited fields.
     */
    public FascicoloSearchable() {
        // Both getModel overloads in ModelSearchableHelper match on this class object, by identity
        // or by its simple name. Changing it changes which lookups find this entry.
        classModel = Fascicolo.class;
        attributes = searchableAttributes;
        models = searchableModels;
    }

}
