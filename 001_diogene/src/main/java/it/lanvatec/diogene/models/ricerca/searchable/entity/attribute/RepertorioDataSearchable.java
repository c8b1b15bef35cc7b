/*
 * Makes the "data" attribute of Repertorio searchable with a date data type. The constructor sets
 * the three inherited fields that describe it.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.Repertorio;
import it.lanvatec.diogene.models.ricerca.TDData;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

public class RepertorioDataSearchable extends AbstractAttributeSearchable {

    public RepertorioDataSearchable() {
        this.tipoDato = new TDData();
        this.name = "data";
        this.classModel = Repertorio.class;
    }
}
