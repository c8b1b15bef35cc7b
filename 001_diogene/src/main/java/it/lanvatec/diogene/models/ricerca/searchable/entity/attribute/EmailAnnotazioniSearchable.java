/*
 * Registers "annotazioni" of Email for search by assigning the inherited data type, name and model
 * class.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.Email;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "annotazioni" of Email, typed with TDLibero.
 */
public class EmailAnnotazioniSearchable extends AbstractAttributeSearchable {

    /**
     * Matches DocumentoTimbroAnnotazioniSearchable except that classModel is Email.class, and each
     * instance builds its own TDLibero.
     */
    public EmailAnnotazioniSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "annotazioni";
        this.classModel = Email.class;
    }
}
