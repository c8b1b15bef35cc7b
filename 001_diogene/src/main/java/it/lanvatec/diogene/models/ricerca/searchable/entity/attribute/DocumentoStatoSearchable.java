/*
 * Sets the "stato" descriptor for the base Documento model, typing it as a TDEnum built over
 * StatoDocumento.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.Documento;
import it.lanvatec.diogene.models.documenti.StatoDocumento;
import it.lanvatec.diogene.models.ricerca.TDEnum;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "stato" of Documento, typed with TDEnum.
 */
public class DocumentoStatoSearchable extends AbstractAttributeSearchable {

    public DocumentoStatoSearchable() {
        // DocumentoP7MStatoSearchable and DocumentoTSRStatoSearchable construct this same TDEnum
        // over StatoDocumento, and only the model class varies.
        this.tipoDato = new TDEnum<>(StatoDocumento.class);
        this.name = "stato";
        this.classModel = Documento.class;
    }
}
