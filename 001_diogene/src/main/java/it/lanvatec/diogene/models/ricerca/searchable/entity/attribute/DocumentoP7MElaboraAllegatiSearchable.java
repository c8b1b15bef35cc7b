/*
 * Constructor-only counterpart of DocumentoElaboraAllegatiSearchable, using the same
 * ElaboraAllegati enum type but DocumentoP7M as model class.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoP7M;
import it.lanvatec.diogene.models.documenti.ElaboraAllegati;
import it.lanvatec.diogene.models.ricerca.TDEnum;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "elaboraAllegati" of DocumentoP7M, typed with TDEnum.
 */
public class DocumentoP7MElaboraAllegatiSearchable extends AbstractAttributeSearchable {

    /**
     * The diamond makes the compiler infer TDEnum's type argument from the ElaboraAllegati class
     * literal, and a new TDEnum is built per instance.
     */
    public DocumentoP7MElaboraAllegatiSearchable() {
        this.tipoDato = new TDEnum<>(ElaboraAllegati.class);
        this.name = "elaboraAllegati";
        this.classModel = DocumentoP7M.class;
    }
}
