/*
 * Declares the searchable properties of Protocollo: nine attribute descriptors and no nested
 * models. The constructor sets them on the inherited classModel, attributes and models fields
 * after the field initializers have built both arrays. ModelSearchableHelper keeps one instance at
 * index 9 of allModels, which is not among the indices copied into models. So this entity is found
 * only through getModel or getAllModels.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity;

import it.lanvatec.diogene.models.Protocollo;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractModelSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.IAttributeSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.IModelSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.ProtocolloAooSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.ProtocolloDataSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.ProtocolloDestinatarioSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.ProtocolloIdVoceTitolarioSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.ProtocolloMittenteSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.ProtocolloNoteSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.ProtocolloNumeroSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.ProtocolloOggettoSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.attribute.ProtocolloTipoProtocolloSearchable;

public class ProtocolloSearchable extends AbstractModelSearchable {

    /**
     * The nine descriptors cover Oggetto, Destinatario, IdVoceTitolario, Mittente, Aoo, Numero,
     * Note, Data and TipoProtocollo. The array is handed over uncopied, so this order is what
     * attributes holds.
     */
    private IAttributeSearchable[] searchableAttributes = {
            new ProtocolloOggettoSearchable(),
            new ProtocolloDestinatarioSearchable(),
            new ProtocolloIdVoceTitolarioSearchable(),
            new ProtocolloMittenteSearchable(),
            new ProtocolloAooSearchable(),
            new ProtocolloNumeroSearchable(),
            new ProtocolloNoteSearchable(),
            new ProtocolloDataSearchable(),
            new ProtocolloTipoProtocolloSearchable()};
    private IModelSearchable[] searchableModels = new IModelSearchable[] {
            };

    /**
     * Because instance initializers run before this body, the assigned arrays are never null. The
     * empty models array means no nested entity is searched from Protocollo.
     */
    public ProtocolloSearchable() {
        classModel = Protocollo.class;
        attributes = searchableAttributes;
        models = searchableModels;
    }

}
