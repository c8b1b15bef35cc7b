/*
 * Configures search over the Email entity in the same way as EmailPECSearchable. The inherited
 * classModel, attributes and models fields are set in the constructor from arrays built by field
 * initializers. The attribute descriptors are Email-specific classes covering the same thirty-nine
 * attribute names as the EmailPEC list, in a different order. The related models are Protocollo
 * and Repertorio searchables. Field initialization order is what makes this work: the arrays are
 * filled after super() completes and before the constructor body reads them.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity;

import it.lanvatec.diogene.models.documenti.Email;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractModelSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.IAttributeSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.IModelSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.EmailAnnotazioniSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.EmailAutoreSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.EmailCheckedOutSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.EmailCheckoutUserSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.EmailCifraSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.EmailDLinkIDSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.EmailDataChekinSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.EmailDataCreazioneSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.EmailDataDocumentoSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.EmailDataRicevimentoSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.EmailDataTrasmissioneSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.EmailDescrizioneSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.EmailDestinatariBCCSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.EmailDestinatariCCSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.EmailDestinatarioSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.EmailElaboraAllegatiSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.EmailFlagAllegatiSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.EmailFlagDaProtocollareSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.EmailFlagDatiPersonaliSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.EmailFlagDatiRiservatiSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.EmailFlagDatiSensibiliSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.EmailFlagFirmaSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.EmailFlagTimbroSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.EmailFlagTimestampSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.EmailIdAggregatoContenitoreSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.EmailIdDocumentoPadreSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.EmailIdDocumentoSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.EmailIdTitolarioSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.EmailIdVoceTitolarioSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.EmailLuogoDocumentoSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.EmailMittenteSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.EmailNaturaSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.EmailNoteFirmaSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.EmailStatoAggregatoContenitoreSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.EmailStatoSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.EmailTipoAggregatoContenitoreSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.EmailTipoCanaleInvioSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.EmailTipoCanaleRicezioneSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.EmailTitoloSearchable;

/**
 * The class adds no behaviour to AbstractModelSearchable. Changing what can be searched for Email
 * means editing the two arrays below, since the constructor only forwards them.
 */
public class EmailSearchable extends AbstractModelSearchable {
	
	
	/**
	 * The array holds thirty-nine Email attribute descriptors, each a distinct class. The blank
	 * lines inside the initializer add no elements. If the base class depends on the order of
	 * attributes, note that this order differs from the EmailPEC list: for example, IdDocumento
	 * comes first here but second there.
	 */
	private IAttributeSearchable[] searchableAttributes = { 
				new EmailIdDocumentoSearchable(),
				new EmailFlagFirmaSearchable(),
				new EmailDataChekinSearchable(),
				
				new EmailElaboraAllegatiSearchable(),
				new EmailStatoAggregatoContenitoreSearchable(),
				new EmailFlagDatiPersonaliSearchable(),
				new EmailDataTrasmissioneSearchable(),
				new EmailNoteFirmaSearchable(),
				new EmailTipoCanaleInvioSearchable(),
				new EmailDataRicevimentoSearchable(),
				new EmailDestinatariCCSearchable(),
				new EmailFlagDatiRiservatiSearchable(),
				new EmailFlagTimbroSearchable(),
				new EmailFlagDaProtocollareSearchable(),
				new EmailDestinatariBCCSearchable(),
				new EmailCheckedOutSearchable(),
				new EmailTitoloSearchable(),
				new EmailFlagAllegatiSearchable(),
				new EmailIdTitolarioSearchable(),
				new EmailDescrizioneSearchable(),
				new EmailCheckoutUserSearchable(),
				new EmailFlagTimestampSearchable(),
				new EmailTipoAggregatoContenitoreSearchable(),
				new EmailDataCreazioneSearchable(),
				new EmailAutoreSearchable(),
				new EmailCifraSearchable(),
				new EmailDLinkIDSearchable(),
				new EmailNaturaSearchable(),
				new EmailLuogoDocumentoSearchable(),
				new EmailIdAggregatoContenitoreSearchable(),
				new EmailDataDocumentoSearchable(),
				new EmailAnnotazioniSearchable(),
				new EmailDestinatarioSearchable(),
				new EmailFlagDatiSensibiliSearchable(),
				new EmailStatoSearchable(),
				new EmailTipoCanaleRicezioneSearchable(),
				new EmailMittenteSearchable(),
				new EmailIdVoceTitolarioSearchable(),
				new EmailIdDocumentoPadreSearchable()
				
				
				

			 };
	
	/**
	 * These related models match those of EmailPECSearchable by type. Each EmailSearchable
	 * instance still allocates its own ProtocolloSearchable and RepertorioSearchable.
	 */
	private IModelSearchable[] searchableModels = { 
						new ProtocolloSearchable(),
						 new RepertorioSearchable()
			    };
	
	/**
	 * The constructor assigns classModel, attributes and models, which are the three inherited
	 * fields this family of searchables relies on.
	 */
	public EmailSearchable() {
		// The field initializers above have not run while this call executes. Any superclass code
		// that reads attributes or models during construction sees them before they are set here.
		super();
		// This binds the descriptors to the Email class. A descriptor taken from the EmailPEC list
		// would be registered against the wrong entity even though the attribute names match.
		this.classModel = Email.class;
		// After this line, attributes and searchableAttributes refer to one array object, so a
		// change made through either field affects both.
		this.attributes = searchableAttributes;
		// The models field shares the searchableModels array by reference, just as attributes
		// shares searchableAttributes.
		this.models=searchableModels;
	}

}
