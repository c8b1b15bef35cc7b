/*
 * Registers idTitolario on EmailPEC as a searchable attribute with a TDLibero type, set up by the
 * constructor alone.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.EmailPEC;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "idTitolario" of EmailPEC, typed with TDLibero.
 */
public class EmailPECIdTitolarioSearchable extends AbstractAttributeSearchable {

    /**
     * Same name and type as EmailIdTitolarioSearchable; classModel set to EmailPEC is what
     * separates the two.
     */
    public EmailPECIdTitolarioSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "idTitolario";
        this.classModel = EmailPEC.class;
    }
}
