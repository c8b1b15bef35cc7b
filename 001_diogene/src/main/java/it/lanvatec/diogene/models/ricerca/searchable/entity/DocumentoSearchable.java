/*
 * Describes the Documento entity to the generic search code by filling three fields inherited from
 * AbstractModelSearchable: the entity class, the list of its searchable attributes, and the list
 * of related models a search can reach from it. Field initializers build both lists when an
 * instance is created, and the constructor body then hands them to the inherited fields, so the
 * base class sees them only once construction has finished. Nothing here runs a query; the object
 * only carries configuration, and each new instance allocates its own fresh attribute and model
 * objects.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity;

import it.lanvatec.diogene.models.Documento;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractModelSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.IAttributeSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.IModelSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoAnnotazioniSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoAutoreSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoCheckedOutSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoCheckoutUserSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoCifraSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoDLinkIDSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoDataChekinSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoDataCreazioneSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoDataDocumentoSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoDataRicevimentoSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoDataTrasmissioneSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoDescrizioneSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoDestinatarioSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoElaboraAllegatiSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoFlagAllegatiSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoFlagDaProtocollareSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoFlagDatiPersonaliSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoFlagDatiRiservatiSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoFlagDatiSensibiliSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoFlagFirmaSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoFlagTimbroSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoFlagTimestampSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoIdAggregatoContenitoreSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoIdDocumentoPadreSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoIdDocumentoSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoIdTitolarioSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoIdVoceTitolarioSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoLuogoDocumentoSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoMittenteSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoNaturaSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoNoteFirmaSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoStatoAggregatoContenitoreSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoStatoSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoTipoAggregatoContenitoreSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoTipoCanaleInvioSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoTipoCanaleRicezioneSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoTitoloSearchable;

/**
 * Adds no behaviour of its own: all its effect comes from what the constructor stores in the
 * inherited fields, so changing what a Documento search can filter on means editing the two arrays
 * below.
 */
public class DocumentoSearchable extends AbstractModelSearchable {

	/**
	 * Thirty-seven attribute descriptors, each a distinct class from the attribute package. To add
	 * a filter, import its class and add an entry here; a descriptor left out of this array is
	 * simply absent from what this object exposes. The same thirty-seven kinds appear, with other
	 * prefixes, in the DocumentoTSR and DocumentoTimbro variants, but here
	 * DocumentoFlagFirmaSearchable comes first rather than the IdDocumento descriptor.
	 */
	private IAttributeSearchable[] searchableAttributes = new IAttributeSearchable[] 
			{
				new DocumentoFlagFirmaSearchable(),
				new DocumentoIdDocumentoSearchable(),
				new DocumentoStatoAggregatoContenitoreSearchable(),
				new DocumentoElaboraAllegatiSearchable(),
				new DocumentoDataChekinSearchable(),
				new DocumentoFlagDatiPersonaliSearchable(),
				new DocumentoDataTrasmissioneSearchable(),
				new DocumentoNoteFirmaSearchable(),
				new DocumentoTipoCanaleInvioSearchable(),
				new DocumentoDataRicevimentoSearchable(),
				new DocumentoFlagDatiRiservatiSearchable(),
				new DocumentoFlagTimbroSearchable(),
				new DocumentoFlagDaProtocollareSearchable(),
				new DocumentoCheckedOutSearchable(),
				new DocumentoTitoloSearchable(),
				new DocumentoFlagAllegatiSearchable(),
				new DocumentoIdTitolarioSearchable(),
				new DocumentoDescrizioneSearchable(),
				new DocumentoCheckoutUserSearchable(),
				new DocumentoFlagTimestampSearchable(),
				new DocumentoTipoAggregatoContenitoreSearchable(),
				new DocumentoAutoreSearchable(),
				new DocumentoDataCreazioneSearchable(),
				new DocumentoCifraSearchable(),
				new DocumentoDLinkIDSearchable(),
				new DocumentoNaturaSearchable(),
				new DocumentoLuogoDocumentoSearchable(),
				new DocumentoIdAggregatoContenitoreSearchable(),
				new DocumentoDataDocumentoSearchable(),
				new DocumentoAnnotazioniSearchable(),
				new DocumentoDestinatarioSearchable(),
				new DocumentoFlagDatiSensibiliSearchable(),
				new DocumentoStatoSearchable(),
				new DocumentoTipoCanaleRicezioneSearchable(),
				new DocumentoIdVoceTitolarioSearchable(),
				new DocumentoMittenteSearchable(),
				new DocumentoIdDocumentoPadreSearchable()
			};
	
	/**
	 * The two related models, ProtocolloSearchable and RepertorioSearchable, sit in this same
	 * package and so need no import. Like the attributes, they are new objects for every
	 * DocumentoSearchable instance.
	 */
	private IModelSearchable[] searchableModels = new IModelSearchable[] 
	{
		new ProtocolloSearchable(),
		new RepertorioSearchable()
	};
	
	/**
	 * Java runs the superclass constructor first, then the two field initializers above, then this
	 * body. The arrays are therefore already built when assigned here, but the inherited
	 * attributes and models fields receive them only after AbstractModelSearchable's own
	 * constructor has returned.
	 */
	public DocumentoSearchable() {
		// The entity type these attributes describe; the two variant classes store
		// DocumentoTSR.class and DocumentoTimbro.class at this point instead.
		classModel=Documento.class;
		// The assignment copies the reference, not the array. The inherited field and
		// searchableAttributes are therefore one array object, and a change to an element through
		// either name shows up through the other.
		attributes=searchableAttributes;
		// The same reference sharing applies to the related models. All three assignments happen
		// in this body after the initializers, so none of them stores a null array.
		models=searchableModels;
	}
}
