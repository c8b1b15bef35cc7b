/*
 * Three protocol directions, each holding a fixed display label read through getValore.
 */
package it.lanvatec.diogene.models;

public enum TipoProtocollo
{
	NONSPECIFICATO("----"),
	INGRESSO("Documento in Ingresso"),
	USCITA("Documento in Uscita");

	private final String valore;

	TipoProtocollo(String valore)
	{
		this.valore = valore;
	}

	public String getValore()
	{
		return valore;
	}

}
