/*
 * Registers idVoceTitolario on EmailPEC as a searchable attribute with a TDLibero type, set up by
 * the constructor.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.EmailPEC;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "idVoceTitolario" of EmailPEC, typed with TDLibero.
 */
public class EmailPECIdVoceTitolarioSearchable extends AbstractAttributeSearchable {

    /**
     * Same name and type as EmailIdVoceTitolarioSearchable; classModel set to EmailPEC is what
     * separates the two.
     */
    public EmailPECIdVoceTitolarioSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "idVoceTitolario";
        this.classModel = EmailPEC.class;
    }
}
