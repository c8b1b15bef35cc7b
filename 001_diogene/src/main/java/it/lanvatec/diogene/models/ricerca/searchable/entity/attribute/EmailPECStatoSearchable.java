/*
 * Sets the inherited fields in its constructor. The data type is a TDEnum built from
 * StatoDocumento.class, the same enum the Email "stato" searchable uses, while classModel here is
 * EmailPEC.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.documenti.EmailPEC;
import it.lanvatec.diogene.models.documenti.StatoDocumento;
import it.lanvatec.diogene.models.ricerca.TDEnum;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

/**
 * Search attribute "stato" of EmailPEC, typed with TDEnum.
 */
public class EmailPECStatoSearchable extends AbstractAttributeSearchable {

    public EmailPECStatoSearchable() {
        this.tipoDato = new TDEnum<>(StatoDocumento.class);
        this.name = "stato";
        this.classModel = EmailPEC.class;
    }
}
