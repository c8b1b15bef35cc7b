/*
 * Gives DocumentoTSR a "statoAggregatoContenitore" attribute of type TDLibero, one of three
 * descriptors with this name alongside those for Documento and DocumentoP7M.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoTSR;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "statoAggregatoContenitore" of DocumentoTSR, typed with TDLibero.
 */
public class DocumentoTSRStatoAggregatoContenitoreSearchable extends AbstractAttributeSearchable {

    public DocumentoTSRStatoAggregatoContenitoreSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "statoAggregatoContenitore";
        // This class literal is what separates this descriptor from the Documento and DocumentoP7M
        // ones that share its name and type.
        this.classModel = DocumentoTSR.class;
    }
}
