/*
 * Gives DocumentoP7M a "statoAggregatoContenitore" attribute of type TDLibero, a name that is also
 * defined for Documento and DocumentoTSR.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoP7M;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "statoAggregatoContenitore" of DocumentoP7M, typed with TDLibero.
 */
public class DocumentoP7MStatoAggregatoContenitoreSearchable extends AbstractAttributeSearchable {

    public DocumentoP7MStatoAggregatoContenitoreSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "statoAggregatoContenitore";
        // Only this class literal separates the three descriptors that share this name, since all
        // three use TDLibero.
        this.classModel = DocumentoP7M.class;
    }
}
