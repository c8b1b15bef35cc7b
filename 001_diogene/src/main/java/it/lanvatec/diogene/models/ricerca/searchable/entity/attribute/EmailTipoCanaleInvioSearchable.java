/*
 * Sets the three inherited fields in its no-argument constructor: a new TDLibero data type, the
 * name "tipoCanaleInvio", and Email.class, which distinguishes it from the EmailPEC counterpart.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.Email;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "tipoCanaleInvio" of Email, typed with TDLibero.
 */
public class EmailTipoCanaleInvioSearchable extends AbstractAttributeSearchable {

    public EmailTipoCanaleInvioSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "tipoCanaleInvio";
        this.classModel = Email.class;
    }
}
