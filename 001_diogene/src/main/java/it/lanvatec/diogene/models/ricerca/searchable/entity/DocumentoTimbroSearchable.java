/*
 * Describes the DocumentoTimbro entity to the generic search code, using the same construction
 * pattern as the Documento and DocumentoTSR descriptors. Field initializers create one array of
 * Timbro-prefixed attribute descriptors and one of related models. The constructor body then
 * stores the entity class and both arrays in fields inherited from AbstractModelSearchable, and
 * the base class works from those fields. Each instance builds its own set of descriptor objects
 * and performs no searching itself.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity;

import it.lanvatec.diogene.models.documenti.DocumentoTimbro;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractModelSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.IAttributeSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.IModelSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoTimbroAnnotazioniSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoTimbroAutoreSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoTimbroCheckedOutSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoTimbroCheckoutUserSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoTimbroCifraSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoTimbroDLinkIDSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoTimbroDataChekinSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoTimbroDataCreazioneSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoTimbroDataDocumentoSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoTimbroDataRicevimentoSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoTimbroDataTrasmissioneSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoTimbroDescrizioneSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoTimbroDestinatarioSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoTimbroElaboraAllegatiSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoTimbroFlagAllegatiSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoTimbroFlagDaProtocollareSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoTimbroFlagDatiPersonaliSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoTimbroFlagDatiRiservatiSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoTimbroFlagDatiSensibiliSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoTimbroFlagFirmaSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoTimbroFlagTimbroSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoTimbroFlagTimestampSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoTimbroIdAggregatoContenitoreSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoTimbroIdDocumentoPadreSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoTimbroIdDocumentoSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoTimbroIdTitolarioSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoTimbroIdVoceTitolarioSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoTimbroLuogoDocumentoSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoTimbroMittenteSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoTimbroNaturaSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoTimbroNoteFirmaSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoTimbroStatoAggregatoContenitoreSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoTimbroStatoSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoTimbroTipoAggregatoContenitoreSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoTimbroTipoCanaleInvioSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoTimbroTipoCanaleRicezioneSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoTimbroTitoloSearchable;

/**
 * Contains only data. It has no methods beyond the constructor, so what a DocumentoTimbro search
 * can filter on is decided entirely by the two arrays below.
 */
public class DocumentoTimbroSearchable extends AbstractModelSearchable {

	/**
	 * Thirty-seven descriptors, one for each attribute kind listed in DocumentoSearchable, each a
	 * separate DocumentoTimbro-prefixed class. The order matches the DocumentoTSR list entry for
	 * entry: IdDocumento first, then FlagFirma, with Mittente ahead of IdVoceTitolario. To make a
	 * new property filterable for this entity, a matching Timbro class has to be imported and
	 * added here; entries in the other two descriptors do not carry over.
	 */
	private IAttributeSearchable[] searchableAttributes = new IAttributeSearchable[] 
			{
				new DocumentoTimbroIdDocumentoSearchable(),
				new DocumentoTimbroFlagFirmaSearchable(),
				new DocumentoTimbroDataChekinSearchable(),
				new DocumentoTimbroElaboraAllegatiSearchable(),
				new DocumentoTimbroStatoAggregatoContenitoreSearchable(),
				new DocumentoTimbroFlagDatiPersonaliSearchable(),
				new DocumentoTimbroDataTrasmissioneSearchable(),
				new DocumentoTimbroNoteFirmaSearchable(),
				new DocumentoTimbroTipoCanaleInvioSearchable(),
				new DocumentoTimbroDataRicevimentoSearchable(),
				new DocumentoTimbroFlagTimbroSearchable(),
				new DocumentoTimbroFlagDatiRiservatiSearchable(),
				new DocumentoTimbroFlagDaProtocollareSearchable(),
				new DocumentoTimbroCheckedOutSearchable(),
				new DocumentoTimbroTitoloSearchable(),
				new DocumentoTimbroFlagAllegatiSearchable(),
				new DocumentoTimbroIdTitolarioSearchable(),
				new DocumentoTimbroDescrizioneSearchable(),
				new DocumentoTimbroCheckoutUserSearchable(),
				new DocumentoTimbroFlagTimestampSearchable(),
				new DocumentoTimbroTipoAggregatoContenitoreSearchable(),
				new DocumentoTimbroAutoreSearchable(),
				new DocumentoTimbroDataCreazioneSearchable(),
				new DocumentoTimbroCifraSearchable(),
				new DocumentoTimbroDLinkIDSearchable(),
				new DocumentoTimbroNaturaSearchable(),
				new DocumentoTimbroLuogoDocumentoSearchable(),
				new DocumentoTimbroIdAggregatoContenitoreSearchable(),
				new DocumentoTimbroDataDocumentoSearchable(),
				new DocumentoTimbroAnnotazioniSearchable(),
				new DocumentoTimbroDestinatarioSearchable(),
				new DocumentoTimbroFlagDatiSensibiliSearchable(),
				new DocumentoTimbroStatoSearchable(),
				new DocumentoTimbroTipoCanaleRicezioneSearchable(),
				new DocumentoTimbroMittenteSearchable(),
				new DocumentoTimbroIdVoceTitolarioSearchable(),
				new DocumentoTimbroIdDocumentoPadreSearchable()
			};
	/**
	 * The same two related models as the other document descriptors, ProtocolloSearchable and
	 * RepertorioSearchable, created anew for this instance.
	 */
	private IModelSearchable[] searchableModels = new IModelSearchable[] 
			{
				new ProtocolloSearchable(),
				new RepertorioSearchable()
			};
	/**
	 * Java runs the superclass constructor, then the field initializers above, then this body.
	 * Both arrays therefore exist before they are assigned, and the inherited fields receive them
	 * only after AbstractModelSearchable's constructor has finished.
	 */
	public DocumentoTimbroSearchable() {
		// DocumentoTimbro is imported from models.documenti, like DocumentoTSR; this is the entity
		// type the base class pairs with the attribute list.
		classModel=DocumentoTimbro.class;
		// The reference is copied, not the array, so the inherited field and searchableAttributes
		// are one object; changes to its elements through either name are visible through the
		// other.
		attributes=searchableAttributes;
		// The related models are shared by reference the same way. Because all three assignments
		// come after the initializers, none of the inherited fields is left holding null.
		models=searchableModels;
	}
}
