/*
 * Declares "elaboraAllegati" of DocumentoTimbro as searchable and binds a TDEnum to
 * ElaboraAllegati as its data type.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoTimbro;
import it.lanvatec.diogene.models.documenti.ElaboraAllegati;
import it.lanvatec.diogene.models.ricerca.TDEnum;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "elaboraAllegati" of DocumentoTimbro, typed with TDEnum.
 */
public class DocumentoTimbroElaboraAllegatiSearchable extends AbstractAttributeSearchable {

    /**
     * The diamond takes TDEnum's type argument from the ElaboraAllegati class literal passed in,
     * so both must name the same type.
     */
    public DocumentoTimbroElaboraAllegatiSearchable() {
        this.tipoDato = new TDEnum<>(ElaboraAllegati.class);
        this.name = "elaboraAllegati";
        this.classModel = DocumentoTimbro.class;
    }
}
