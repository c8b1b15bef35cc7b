/*
 * Sets the inherited fields in its constructor: a new TDLibero data type, the name
 * "tipoAggregatoContenitore", and EmailPEC.class as the model class.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.EmailPEC;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "tipoAggregatoContenitore" of EmailPEC, typed with TDLibero.
 */
public class EmailPECTipoAggregatoContenitoreSearchable extends AbstractAttributeSearchable {

    public EmailPECTipoAggregatoContenitoreSearchable() {
        this.tipoDato = new TDLibero();
        // The Email and FascicoloReale searchables use this same name, so only classModel
        // separates them.
        this.name = "tipoAggregatoContenitore";
        this.classModel = EmailPEC.class;
    }
}
