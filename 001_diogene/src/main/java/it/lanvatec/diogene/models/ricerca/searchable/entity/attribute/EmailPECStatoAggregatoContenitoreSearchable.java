/*
 * Sets the inherited fields in its constructor: a new TDLibero data type, the name
 * "statoAggregatoContenitore", and EmailPEC.class as the model class.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.EmailPEC;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "statoAggregatoContenitore" of EmailPEC, typed with TDLibero.
 */
public class EmailPECStatoAggregatoContenitoreSearchable extends AbstractAttributeSearchable {

    public EmailPECStatoAggregatoContenitoreSearchable() {
        this.tipoDato = new TDLibero();
        // The Email and FascicoloReale searchables use this same name, so only classModel tells
        // these three apart.
        this.name = "statoAggregatoContenitore";
        this.classModel = EmailPEC.class;
    }
}
