/*
 * Makes "idVoceTitolario" of DocumentoTimbro searchable, with configuration done once, in the
 * constructor.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.DocumentoTimbro;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "idVoceTitolario" of DocumentoTimbro, typed with TDLibero.
 */
public class DocumentoTimbroIdVoceTitolarioSearchable extends AbstractAttributeSearchable {

    /**
     * Has the same data type and model class as the idTitolario searchable; only the name string
     * differs.
     */
    public DocumentoTimbroIdVoceTitolarioSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "idVoceTitolario";
        this.classModel = DocumentoTimbro.class;
    }
}
