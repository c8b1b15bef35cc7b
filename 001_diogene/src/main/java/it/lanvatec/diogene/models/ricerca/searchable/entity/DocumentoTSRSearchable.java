/*
 * Describes the DocumentoTSR entity to the generic search code, following the same pattern as the
 * Documento descriptor. Field initializers build an array of TSR-specific attribute descriptors
 * and an array of related models. The constructor then stores the entity class and both arrays in
 * fields inherited from AbstractModelSearchable. No query logic lives here: once construction
 * ends, the base class holds everything it needs, and every instance gets its own new descriptor
 * objects.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity;

import it.lanvatec.diogene.models.documenti.DocumentoTSR;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractModelSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.IAttributeSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.IModelSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoTSRAnnotazioniSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoTSRAutoreSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoTSRCheckedOutSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoTSRCheckoutUserSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoTSRCifraSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoTSRDLinkIDSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoTSRDataChekinSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoTSRDataCreazioneSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoTSRDataDocumentoSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoTSRDataRicevimentoSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoTSRDataTrasmissioneSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoTSRDescrizioneSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoTSRDestinatarioSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoTSRElaboraAllegatiSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoTSRFlagAllegatiSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoTSRFlagDaProtocollareSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoTSRFlagDatiPersonaliSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoTSRFlagDatiRiservatiSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoTSRFlagDatiSensibiliSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoTSRFlagFirmaSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoTSRFlagTimbroSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoTSRFlagTimestampSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoTSRIdAggregatoContenitoreSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoTSRIdDocumentoPadreSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoTSRIdDocumentoSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoTSRIdTitolarioSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoTSRIdVoceTitolarioSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoTSRLuogoDocumentoSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoTSRMittenteSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoTSRNaturaSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoTSRNoteFirmaSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoTSRStatoAggregatoContenitoreSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoTSRStatoSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoTSRTipoAggregatoContenitoreSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoTSRTipoCanaleInvioSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoTSRTipoCanaleRicezioneSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoTSRTitoloSearchable;

/**
 * A pure configuration subclass. It overrides nothing, and its behaviour comes from the inherited
 * code that reads classModel, attributes and models after the constructor has run.
 */
public class DocumentoTSRSearchable extends AbstractModelSearchable {

	/**
	 * Thirty-seven descriptors, each the DocumentoTSR-prefixed counterpart of an entry in
	 * DocumentoSearchable, so both entities expose the same set of filterable properties through
	 * separate classes. The order here starts with the IdDocumento descriptor and puts Mittente
	 * before IdVoceTitolario. A property added to the Documento list gets no counterpart here
	 * unless a matching TSR class is written, imported and added to this array.
	 */
	private IAttributeSearchable[] searchableAttributes = new IAttributeSearchable[] 
			{
			  new DocumentoTSRIdDocumentoSearchable(),
				new DocumentoTSRFlagFirmaSearchable(),
				new DocumentoTSRDataChekinSearchable(),
				new DocumentoTSRElaboraAllegatiSearchable(),
				new DocumentoTSRStatoAggregatoContenitoreSearchable(),
				new DocumentoTSRFlagDatiPersonaliSearchable(),
				new DocumentoTSRDataTrasmissioneSearchable(),
				new DocumentoTSRNoteFirmaSearchable(),
				new DocumentoTSRTipoCanaleInvioSearchable(),
				new DocumentoTSRDataRicevimentoSearchable(),
				new DocumentoTSRFlagTimbroSearchable(),
				new DocumentoTSRFlagDatiRiservatiSearchable(),
				new DocumentoTSRFlagDaProtocollareSearchable(),
				new DocumentoTSRCheckedOutSearchable(),
				new DocumentoTSRTitoloSearchable(),
				new DocumentoTSRFlagAllegatiSearchable(),
				new DocumentoTSRIdTitolarioSearchable(),
				new DocumentoTSRDescrizioneSearchable(),
				new DocumentoTSRCheckoutUserSearchable(),
				new DocumentoTSRFlagTimestampSearchable(),
				new DocumentoTSRTipoAggregatoContenitoreSearchable(),
				new DocumentoTSRAutoreSearchable(),
				new DocumentoTSRDataCreazioneSearchable(),
				new DocumentoTSRCifraSearchable(),
				new DocumentoTSRDLinkIDSearchable(),
				new DocumentoTSRNaturaSearchable(),
				new DocumentoTSRLuogoDocumentoSearchable(),
				new DocumentoTSRIdAggregatoContenitoreSearchable(),
				new DocumentoTSRDataDocumentoSearchable(),
				new DocumentoTSRAnnotazioniSearchable(),
				new DocumentoTSRDestinatarioSearchable(),
				new DocumentoTSRFlagDatiSensibiliSearchable(),
				new DocumentoTSRStatoSearchable(),
				new DocumentoTSRTipoCanaleRicezioneSearchable(),
				new DocumentoTSRMittenteSearchable(),
				new DocumentoTSRIdVoceTitolarioSearchable(),
				new DocumentoTSRIdDocumentoPadreSearchable()
				
			};
	/**
	 * DocumentoTSR links to the same two related models as Documento, ProtocolloSearchable and
	 * RepertorioSearchable. These are fresh instances, not shared with any other descriptor
	 * object.
	 */
	private IModelSearchable[] searchableModels = new IModelSearchable[] 
		{
			new ProtocolloSearchable(),
			new RepertorioSearchable()
	};
	/**
	 * The body runs after super() and after the field initializers, so both arrays are already
	 * built when assigned. The inherited fields stay unset while the base constructor is running.
	 */
	public DocumentoTSRSearchable() {
		// DocumentoTSR comes from the models.documenti package, unlike Documento, which is
		// imported from models. This class object is what pairs the descriptors above with their
		// entity.
		classModel=DocumentoTSR.class;
		// Only the reference is copied, so the inherited attributes field and searchableAttributes
		// name the same array; an element replaced through one is seen through the other.
		attributes=searchableAttributes;
		// The related-model array is shared by reference in the same way; its two entries are
		// visible to the base class from here on.
		models=searchableModels;
	}
}
