/*
 * Registers the EmailPEC entity with the generic search framework by filling three inherited
 * fields: the class being searched, an array of per-attribute search descriptors, and an array of
 * related model searchables. Field initializers build both arrays and every descriptor object for
 * each new instance. Java runs those initializers after super() returns and before the constructor
 * body, so by the time the body copies the references into the base class, both arrays are
 * populated. No search logic lives here; all behaviour comes from AbstractModelSearchable and the
 * descriptor classes it receives.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity;

import it.lanvatec.diogene.models.documenti.EmailPEC;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractModelSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.IAttributeSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.IModelSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.EmailPECAnnotazioniSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.EmailPECAutoreSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.EmailPECCheckedOutSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.EmailPECCheckoutUserSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.EmailPECCifraSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.EmailPECDLinkIDSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.EmailPECDataChekinSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.EmailPECDataCreazioneSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.EmailPECDataDocumentoSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.EmailPECDataRicevimentoSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.EmailPECDataTrasmissioneSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.EmailPECDescrizioneSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.EmailPECDestinatariBCCSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.EmailPECDestinatariCCSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.EmailPECDestinatarioSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.EmailPECElaboraAllegatiSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.EmailPECFlagAllegatiSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.EmailPECFlagDaProtocollareSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.EmailPECFlagDatiPersonaliSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.EmailPECFlagDatiRiservatiSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.EmailPECFlagDatiSensibiliSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.EmailPECFlagFirmaSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.EmailPECFlagTimbroSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.EmailPECFlagTimestampSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.EmailPECIdAggregatoContenitoreSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.EmailPECIdDocumentoPadreSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.EmailPECIdDocumentoSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.EmailPECIdTitolarioSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.EmailPECIdVoceTitolarioSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.EmailPECLuogoDocumentoSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.EmailPECMittenteSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.EmailPECNaturaSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.EmailPECNoteFirmaSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.EmailPECStatoAggregatoContenitoreSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.EmailPECStatoSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.EmailPECTipoAggregatoContenitoreSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.EmailPECTipoCanaleInvioSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.EmailPECTipoCanaleRicezioneSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.EmailPECTitoloSearchable;

/**
 * The class is configuration only. Every instance constructs its own set of descriptor objects,
 * including fresh ProtocolloSearchable and RepertorioSearchable instances. Creating one per search
 * therefore also creates all forty-one objects listed below.
 */
public class EmailPECSearchable extends AbstractModelSearchable {
	
	
	/**
	 * The array holds thirty-nine descriptors, one object per searchable EmailPEC attribute.
	 * EmailSearchable lists the same thirty-nine attribute names, but in a different order and as
	 * separate classes. A field added here does not appear in the Email search unless it is added
	 * there too. The trailing comma after the last entry is legal Java and adds no element.
	 */
	private IAttributeSearchable[] searchableAttributes = 
			{ 
					  new EmailPECFlagFirmaSearchable(), 
					  new EmailPECIdDocumentoSearchable(), 
					  new EmailPECStatoAggregatoContenitoreSearchable(), 
					  new EmailPECElaboraAllegatiSearchable(), 
					  new EmailPECDataChekinSearchable(), 
					  new EmailPECFlagDatiPersonaliSearchable(), 
					  new EmailPECDataTrasmissioneSearchable(), 
					  new EmailPECNoteFirmaSearchable(), 
					  new EmailPECTipoCanaleInvioSearchable(), 
					  new EmailPECDestinatariCCSearchable(), 
					  new EmailPECDataRicevimentoSearchable(), 
					  new EmailPECFlagDatiRiservatiSearchable(), 
					  new EmailPECFlagTimbroSearchable(), 
					  new EmailPECFlagDaProtocollareSearchable(), 
					  new EmailPECDestinatariBCCSearchable(), 
					  new EmailPECCheckedOutSearchable(), 
					  new EmailPECTitoloSearchable(), 
					  new EmailPECFlagAllegatiSearchable(), 
					  new EmailPECIdTitolarioSearchable(), 
					  new EmailPECDescrizioneSearchable(), 
					  new EmailPECCheckoutUserSearchable(), 
					  new EmailPECFlagTimestampSearchable(), 
					  new EmailPECTipoAggregatoContenitoreSearchable(), 
					  new EmailPECAutoreSearchable(), 
					  new EmailPECDataCreazioneSearchable(), 
					  new EmailPECCifraSearchable(), 
					  new EmailPECDLinkIDSearchable(), 
					  new EmailPECNaturaSearchable(), 
					  new EmailPECLuogoDocumentoSearchable(), 
					  new EmailPECIdAggregatoContenitoreSearchable(), 
					  new EmailPECDataDocumentoSearchable(), 
					  new EmailPECAnnotazioniSearchable(), 
					  new EmailPECDestinatarioSearchable(), 
					  new EmailPECFlagDatiSensibiliSearchable(), 
					  new EmailPECStatoSearchable(), 
					  new EmailPECTipoCanaleRicezioneSearchable(), 
					  new EmailPECIdVoceTitolarioSearchable(), 
					  new EmailPECMittenteSearchable(), 
					  new EmailPECIdDocumentoPadreSearchable(), 
			 };
	
	/**
	 * These are the related models registered for EmailPEC searches. They are the same two types
	 * EmailSearchable registers, but this array creates its own instances rather than sharing that
	 * class's objects.
	 */
	private IModelSearchable[] searchableModels = { 
						new ProtocolloSearchable(),
						 new RepertorioSearchable()
			    };
	
	/**
	 * The constructor only assigns the three inherited fields. Nothing is validated, so an empty
	 * array here would be passed to the base class as it stands.
	 */
	public EmailPECSearchable() {
		// The superclass constructor runs before this class's field initializers. While it
		// executes, searchableAttributes and searchableModels are still null, and the three
		// inherited fields have not yet been set by the lines below.
		super();
		// This Class object is the only link between the descriptor arrays and the EmailPEC type.
		// Pointing it at another class would pair these attributes with an entity that may not
		// have them.
		this.classModel = EmailPEC.class;
		// The assignment stores a reference, not a copy. From here on, attributes and
		// searchableAttributes name the same array, so replacing an element through either field
		// changes what the other sees.
		this.attributes = searchableAttributes;
		// The models field likewise shares the searchableModels array by reference rather than
		// holding a copy.
		this.models=searchableModels;
	}

}
