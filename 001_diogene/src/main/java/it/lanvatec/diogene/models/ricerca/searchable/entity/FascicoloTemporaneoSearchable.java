/*
 * Declares which properties of FascicoloTemporaneo can be searched. The constructor sets the
 * inherited classModel, attributes and models fields to this instance's arrays: seventeen
 * attribute descriptors and no nested models. The set mirrors FascicoloSearchable with one extra
 * descriptor for Codice. ModelSearchableHelper holds one shared instance at index 10 of allModels.
 * That index is also copied into the shorter models list, so this entity appears in both getModels
 * and getAllModels.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity;

import it.lanvatec.diogene.models.FascicoloTemporaneo;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractModelSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.IAttributeSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.IModelSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.FascicoloTemporaneoAnnotazioniSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.FascicoloTemporaneoCodiceSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.FascicoloTemporaneoDLinkIDSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.FascicoloTemporaneoDataCreazioneSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.FascicoloTemporaneoDataFineSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.FascicoloTemporaneoDataInizioSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.FascicoloTemporaneoDescrizioneSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.FascicoloTemporaneoIdAggregatoSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.FascicoloTemporaneoIdPadreSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.FascicoloTemporaneoIdTitolarioSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.FascicoloTemporaneoIdVoceTitolarioSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.FascicoloTemporaneoNomeAggregatoSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.FascicoloTemporaneoOwnerSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.FascicoloTemporaneoStatoAggregatoContenitoreSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.FascicoloTemporaneoStatoSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.FascicoloTemporaneoTipoAggregatoContenitoreSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.FascicoloTemporaneoTipoAggregatoSearchable;

public class FascicoloTemporaneoSearchable extends AbstractModelSearchable {

    /**
     * These seventeen descriptors follow the Fascicolo list plus Codice, placed after
     * TipoAggregato. Unlike that list, TipoAggregatoContenitore comes before DataCreazione. The
     * same array reference goes to the inherited attributes field, so this order is the one
     * exposed. Each construction creates fresh descriptor objects.
     */
    private IAttributeSearchable[] searchableAttributes = {
            new FascicoloTemporaneoNomeAggregatoSearchable(),
            new FascicoloTemporaneoIdTitolarioSearchable(),
            new FascicoloTemporaneoIdVoceTitolarioSearchable(),
            new FascicoloTemporaneoDataInizioSearchable(),
            new FascicoloTemporaneoAnnotazioniSearchable(),
            new FascicoloTemporaneoOwnerSearchable(),
            new FascicoloTemporaneoTipoAggregatoSearchable(),
            new FascicoloTemporaneoCodiceSearchable(),
            new FascicoloTemporaneoStatoAggregatoContenitoreSearchable(),
            new FascicoloTemporaneoDataFineSearchable(),
            new FascicoloTemporaneoIdAggregatoSearchable(),
            new FascicoloTemporaneoStatoSearchable(),
            new FascicoloTemporaneoIdPadreSearchable(),
            new FascicoloTemporaneoDescrizioneSearchable(),
            new FascicoloTemporaneoTipoAggregatoContenitoreSearchable(),
            new FascicoloTemporaneoDataCreazioneSearchable(),
            new FascicoloTemporaneoDLinkIDSearchable()};
    /**
     * This is an empty array, not null, so code walking models finds zero nested entities here
     * without a null check.
     */
    private IModelSearchable[] searchableModels = new IModelSearchable[] {
            };

    /**
     * Field initializers run first, so the arrays assigned below are already built when the body
     * executes.
     */
    public FascicoloTemporaneoSearchable() {
        // ModelSearchableHelper.getModel compares this class object by identity and by its simple
        // name. Editing it changes which lookup requests resolve to this entry.
        classModel = FascicoloTemporaneo.class;
        attributes = searchableAttributes;
        models = searchableModels;
    }

}
