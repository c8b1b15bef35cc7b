/*
 * Makes Repertorio's "numero" attribute searchable as free-form input (TDLibero). The constructor
 * sets the inherited data type, name and model class.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.Repertorio;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

public class RepertorioNumeroSearchable extends AbstractAttributeSearchable {

    public RepertorioNumeroSearchable() {
        this.tipoDato = new TDLibero();
        this.name = "numero";
        this.classModel = Repertorio.class;
    }

}
