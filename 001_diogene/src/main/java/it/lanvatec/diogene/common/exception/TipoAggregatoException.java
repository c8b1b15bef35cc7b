/*
 * Business exception whose message names the required aggregate type; it is recoded to
 * NoTipoAggregato (67) after construction.
 */
package it.lanvatec.diogene.common.exception;

public class TipoAggregatoException extends BusinessException {

	private static final long serialVersionUID = -5124294634957285608L;

	public TipoAggregatoException(final String tipo) {
		super("Attributi disponibili esclusivamente per " + tipo);
		this.setCodiceErrore(CodiceErrore.NoTipoAggregato);
	}
}
