/*
 * Sets the inherited fields in its constructor. Unlike the free-text searchables, the data type
 * here is a TDEnum parameterised with Natura.class, which ties the attribute to that enum type on
 * EmailPEC.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.EmailPEC;
import it.lanvatec.diogene.models.documenti.Natura;
import it.lanvatec.diogene.models.ricerca.TDEnum;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "natura" of EmailPEC, typed with TDEnum.
 */
public class EmailPECNaturaSearchable extends AbstractAttributeSearchable {

    public EmailPECNaturaSearchable() {
        this.tipoDato = new TDEnum<>(Natura.class);
        this.name = "natura";
        this.classModel = EmailPEC.class;
    }
}
