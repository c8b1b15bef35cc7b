/*
 * Sets the three inherited fields in its no-argument constructor: a new TDLibero data type, the
 * name "tipoCanaleRicezione", and EmailPEC.class. EmailTipoCanaleRicezioneSearchable differs from
 * it only in classModel.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.EmailPEC;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "tipoCanaleRicezione" of EmailPEC, typed with TDLibero.
 */
public class EmailPECTipoCanaleRicezioneSearchable extends AbstractAttributeSearchable {

    public EmailPECTipoCanaleRicezioneSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "tipoCanaleRicezione";
        this.classModel = EmailPEC.class;
    }
}
