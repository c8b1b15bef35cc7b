/*
 * Types "elaboraAllegati" of DocumentoTSR as a TDEnum built from the ElaboraAllegati class
 * literal, which is imported from models.documenti.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoTSR;
import it.lanvatec.diogene.models.documenti.ElaboraAllegati;
import it.lanvatec.diogene.models.ricerca.TDEnum;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "elaboraAllegati" of DocumentoTSR, typed with TDEnum.
 */
public class DocumentoTSRElaboraAllegatiSearchable extends AbstractAttributeSearchable {

    public DocumentoTSRElaboraAllegatiSearchable() {
        // The diamond operator leaves TDEnum's type argument to the compiler, and the class
        // literal is its only constructor argument.
        this.tipoDato = new TDEnum<>(ElaboraAllegati.class);
        this.name = "elaboraAllegati";
        this.classModel = DocumentoTSR.class;
    }
}
