/*
 * Describes the tipoProtocollo attribute of Protocollo as a search attribute. The constructor
 * fills the inherited fields with an enum data type over TipoProtocollo, the name and the model
 * class.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity.attribute;

import it.lanvatec.diogene.models.Protocollo;
import it.lanvatec.diogene.models.TipoProtocollo;
import it.lanvatec.diogene.models.ricerca.TDEnum;
import it.lanvatec.diogene.models.ricerca.searchable.AbstractAttributeSearchable;

public class ProtocolloTipoProtocolloSearchable extends AbstractAttributeSearchable {

	public ProtocolloTipoProtocolloSearchable() {
		this.tipoDato = new TDEnum<>(TipoProtocollo.class);
		this.name = "tipoProtocollo";
		this.classModel = Protocollo.class;
	}
}
