/*
 * Describes how FascicoloReale objects can be searched. The constructor fills the inherited
 * classModel, attributes and models fields from arrays created by field initializers, which run
 * after the superclass constructor and before the body. There are twenty-seven attribute
 * descriptors, one per searchable field. Four related model searchables are registered, and each
 * instance creates its own copies of them. Unlike the two email searchables, the related models
 * here include numbering, assignment and subject searchables, and Repertorio is not among them.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity;

import it.lanvatec.diogene.models.FascicoloReale;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractModelSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.IAttributeSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.IModelSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.FascicoloRealeAnnotazioniSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.FascicoloRealeCodicePraticaSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.FascicoloRealeCupSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.FascicoloRealeDLinkIDSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.FascicoloRealeDataCreazioneSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.FascicoloRealeDataFineSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.FascicoloRealeDataInizioSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.FascicoloRealeDescrizioneSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.FascicoloRealeEliminatoSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.FascicoloRealeFlagDatiPersonaliSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.FascicoloRealeFlagDatiRiservatiSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.FascicoloRealeFlagDatiSensibiliSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.FascicoloRealeIdAggregatoSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.FascicoloRealeIdBandoSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.FascicoloRealeIdPadreRealeSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.FascicoloRealeIdPadreSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.FascicoloRealeIdTitolarioSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.FascicoloRealeIdVoceTitolarioSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.FascicoloRealeLocalizzazioneSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.FascicoloRealeMirSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.FascicoloRealeNomeAggregatoSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.FascicoloRealeOggettoSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.FascicoloRealeOwnerSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.FascicoloRealeStatoAggregatoContenitoreSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.FascicoloRealeStatoSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.FascicoloRealeTipoAggregatoContenitoreSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.FascicoloRealeTipoAggregatoSearchable;

/**
 * Only configuration is added. Reading the fields in declaration order gives the real sequence:
 * the attribute array, then the model array, then the constructor body that hands both to the base
 * class.
 */
public class FascicoloRealeSearchable extends AbstractModelSearchable {
	/**
	 * The array holds twenty-seven descriptors. Some pairs have similar names yet are separate
	 * classes and separate entries: IdPadre and IdPadreReale, TipoAggregato and
	 * TipoAggregatoContenitore, IdAggregato and NomeAggregato. Removing one of a pair does not
	 * remove the other. The blank line before the closing brace adds no element.
	 */
	private IAttributeSearchable[] searchableAttributes = { 
				  new FascicoloRealeFlagDatiSensibiliSearchable(),
				  new FascicoloRealeFlagDatiPersonaliSearchable(),
				  new FascicoloRealeNomeAggregatoSearchable(),
				  new FascicoloRealeIdTitolarioSearchable(),
				  new FascicoloRealeIdBandoSearchable(),
				  new FascicoloRealeDataInizioSearchable(),
				  new FascicoloRealeAnnotazioniSearchable(),
				  new FascicoloRealeCupSearchable(),
				  new FascicoloRealeIdPadreRealeSearchable(),
				  new FascicoloRealeStatoSearchable(),
				  new FascicoloRealeIdPadreSearchable(),
				  new FascicoloRealeDescrizioneSearchable(),
				  new FascicoloRealeDataCreazioneSearchable(),
				  new FascicoloRealeLocalizzazioneSearchable(),
				  new FascicoloRealeIdVoceTitolarioSearchable(),
				  new FascicoloRealeFlagDatiRiservatiSearchable(),
				  new FascicoloRealeEliminatoSearchable(),
				  new FascicoloRealeOggettoSearchable(),
				  new FascicoloRealeOwnerSearchable(),
				  new FascicoloRealeTipoAggregatoSearchable(),
				  new FascicoloRealeStatoAggregatoContenitoreSearchable(),
				  new FascicoloRealeDataFineSearchable(),
				  new FascicoloRealeIdAggregatoSearchable(),
				  new FascicoloRealeMirSearchable(),
				  new FascicoloRealeCodicePraticaSearchable(),
				  new FascicoloRealeTipoAggregatoContenitoreSearchable(),
				  new FascicoloRealeDLinkIDSearchable()
				 
			 };
	
	/**
	 * The four related models are listed on one line. Each new FascicoloRealeSearchable constructs
	 * a new NumerazioneFascicoloSearchable, ProtocolloSearchable, AssegnazioneSearchable and
	 * SoggettoFascicoloSearchable.
	 */
	private IModelSearchable[] searchableModels = { new NumerazioneFascicoloSearchable(), new ProtocolloSearchable(), new AssegnazioneSearchable(),new SoggettoFascicoloSearchable()
			     };
	
	/**
	 * The constructor performs no checks. Whatever the two arrays contain is handed straight to
	 * AbstractModelSearchable.
	 */
	public FascicoloRealeSearchable() {
		// The inherited fields are still unset while the superclass constructor runs, because this
		// class's initializers have not yet executed at that point.
		super();
		// This ties the twenty-seven descriptors to the FascicoloReale class.
		this.classModel = FascicoloReale.class;
		// The attributes field keeps the same array object as searchableAttributes; no copy is
		// made.
		this.attributes = searchableAttributes;
		// The models field shares searchableModels in the same way, so both fields see any later
		// change to the array.
		this.models=searchableModels;
	}

}
