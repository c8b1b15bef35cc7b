/*
 * Registers idAggregatoContenitore on EmailPEC as a searchable attribute with a TDLibero type,
 * configured entirely in the constructor.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.EmailPEC;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "idAggregatoContenitore" of EmailPEC, typed with TDLibero.
 */
public class EmailPECIdAggregatoContenitoreSearchable extends AbstractAttributeSearchable {

    /**
     * Same name and type as EmailIdAggregatoContenitoreSearchable; classModel set to EmailPEC is
     * what separates the two.
     */
    public EmailPECIdAggregatoContenitoreSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "idAggregatoContenitore";
        this.classModel = EmailPEC.class;
    }
}
