/*
 * Constructor-only subclass whose data type, unlike the free-text and flag ones, is parameterised
 * by an enum class.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.Documento;
import it.lanvatec.diogene.models.documenti.ElaboraAllegati;
import it.lanvatec.diogene.models.ricerca.TDEnum;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "elaboraAllegati" of Documento, typed with TDEnum.
 */
public class DocumentoElaboraAllegatiSearchable extends AbstractAttributeSearchable {

    /**
     * The diamond lets the compiler infer TDEnum's type argument from the ElaboraAllegati class
     * literal passed in.
     */
    public DocumentoElaboraAllegatiSearchable() {
        this.tipoDato = new TDEnum<>(ElaboraAllegati.class);
        this.name = "elaboraAllegati";
        this.classModel = Documento.class;
    }
}
