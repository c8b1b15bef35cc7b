/*
 * Sets the three inherited fields in its no-argument constructor: a new TDLibero data type, the
 * name "tipoCanaleInvio", and EmailPEC.class. EmailTipoCanaleInvioSearchable differs from it only
 * in classModel.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.EmailPEC;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "tipoCanaleInvio" of EmailPEC, typed with TDLibero.
 */
public class EmailPECTipoCanaleInvioSearchable extends AbstractAttributeSearchable {

    public EmailPECTipoCanaleInvioSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "tipoCanaleInvio";
        this.classModel = EmailPEC.class;
    }
}
