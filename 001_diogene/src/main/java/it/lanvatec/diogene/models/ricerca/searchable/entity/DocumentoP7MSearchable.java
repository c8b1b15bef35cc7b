/*
 * Describes DocumentoP7M, from the documenti models, as a searchable entity with thirty-seven
 * attribute descriptors and two nested searchable models, all built once per instance in the
 * constructor. The Aggregato, Assegnazione and Cartella descriptors leave the nested list empty,
 * but this one links ProtocolloSearchable and RepertorioSearchable, so constructing it also
 * constructs those two. The inherited getAttribute scans only this class's own attribute array. To
 * find an attribute of a nested model, a caller has to go through getModels and call getAttribute
 * on that model. The shape of the data is flat attributes plus a one-level list of child
 * descriptors.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity;

import it.lanvatec.diogene.models.documenti.DocumentoP7M;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractModelSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.IAttributeSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.IModelSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoP7MAnnotazioniSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoP7MAutoreSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoP7MCheckedOutSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoP7MCheckoutUserSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoP7MCifraSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoP7MDLinkIDSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoP7MDataChekinSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoP7MDataCreazioneSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoP7MDataDocumentoSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoP7MDataRicevimentoSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoP7MDataTrasmissioneSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoP7MDescrizioneSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoP7MDestinatarioSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoP7MElaboraAllegatiSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoP7MFlagAllegatiSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoP7MFlagDaProtocollareSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoP7MFlagDatiPersonaliSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoP7MFlagDatiRiservatiSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoP7MFlagDatiSensibiliSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoP7MFlagFirmaSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoP7MFlagTimbroSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoP7MFlagTimestampSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoP7MIdAggregatoContenitoreSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoP7MIdDocumentoPadreSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoP7MIdDocumentoSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoP7MIdTitolarioSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoP7MIdVoceTitolarioSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoP7MLuogoDocumentoSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoP7MMittenteSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoP7MNaturaSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoP7MNoteFirmaSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoP7MStatoAggregatoContenitoreSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoP7MStatoSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoP7MTipoAggregatoContenitoreSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoP7MTipoCanaleInvioSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoP7MTipoCanaleRicezioneSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.DocumentoP7MTitoloSearchable;

/**
 * Classe che implementa una entità {@link DocumentoP7M} ricercabile
 */
public class DocumentoP7MSearchable extends AbstractModelSearchable {

    /**
     * Point to the same arrays that the constructor later stores in the inherited attributes and
     * models fields.
     */
    private IAttributeSearchable[] searchableAttributes;
    private IModelSearchable[] searchableModels;

    /**
     * Costruttore
     */
    public DocumentoP7MSearchable() {
        // Thirty-seven descriptors in a fixed order, which getAttributes exposes and getAttribute
        // scans from front to back. The lookup stops at the first exact, case-sensitive match. A
        // request for the last descriptor's name compares all thirty-seven names, and a name
        // absent from the list is compared thirty-seven times before BusinessException is thrown.
        // Adding a searchable attribute means adding its class here, because the base class reads
        // only the array assigned below.
        searchableAttributes = new IAttributeSearchable[] {
                new DocumentoP7MIdDocumentoSearchable(),
                new DocumentoP7MFlagFirmaSearchable(),
                new DocumentoP7MDataChekinSearchable(),
                new DocumentoP7MElaboraAllegatiSearchable(),
                new DocumentoP7MStatoAggregatoContenitoreSearchable(),
                new DocumentoP7MFlagDatiPersonaliSearchable(),
                new DocumentoP7MDataTrasmissioneSearchable(),
                new DocumentoP7MNoteFirmaSearchable(),
                new DocumentoP7MTipoCanaleInvioSearchable(),
                new DocumentoP7MDataRicevimentoSearchable(),
                new DocumentoP7MFlagTimbroSearchable(),
                new DocumentoP7MFlagDatiRiservatiSearchable(),
                new DocumentoP7MFlagDaProtocollareSearchable(),
                new DocumentoP7MCheckedOutSearchable(),
                new DocumentoP7MTitoloSearchable(),
                new DocumentoP7MFlagAllegatiSearchable(),
                new DocumentoP7MIdTitolarioSearchable(),
                new DocumentoP7MDescrizioneSearchable(),
                new DocumentoP7MCheckoutUserSearchable(),
                new DocumentoP7MFlagTimestampSearchable(),
                new DocumentoP7MTipoAggregatoContenitoreSearchable(),
                new DocumentoP7MAutoreSearchable(),
                new DocumentoP7MDataCreazioneSearchable(),
                new DocumentoP7MCifraSearchable(),
                new DocumentoP7MDLinkIDSearchable(),
                new DocumentoP7MNaturaSearchable(),
                new DocumentoP7MLuogoDocumentoSearchable(),
                new DocumentoP7MIdAggregatoContenitoreSearchable(),
                new DocumentoP7MDataDocumentoSearchable(),
                new DocumentoP7MAnnotazioniSearchable(),
                new DocumentoP7MDestinatarioSearchable(),
                new DocumentoP7MFlagDatiSensibiliSearchable(),
                new DocumentoP7MStatoSearchable(),
                new DocumentoP7MTipoCanaleRicezioneSearchable(),
                new DocumentoP7MMittenteSearchable(),
                new DocumentoP7MIdVoceTitolarioSearchable(),
                new DocumentoP7MIdDocumentoPadreSearchable()
            };
        // Nested searchable models, in the order getModels returns them. Both are new instances
        // built here for this descriptor. Their attributes are not merged into the array above, so
        // getAttribute on this descriptor throws BusinessException for a name that only a nested
        // model defines.
        searchableModels = new IModelSearchable[] {
                new ProtocolloSearchable(),
                new RepertorioSearchable()
            };
        // The DocumentoP7M model class, which getClassModel reports for this descriptor.
        classModel = DocumentoP7M.class;
        // The inherited field receives the same array object, not a copy, so getAttributes and
        // getAttribute see exactly the thirty-seven entries listed above.
        attributes = searchableAttributes;
        // The nested models become visible through getModels only after this assignment. Until
        // then the inherited field is still null.
        models = searchableModels;
    }
}
