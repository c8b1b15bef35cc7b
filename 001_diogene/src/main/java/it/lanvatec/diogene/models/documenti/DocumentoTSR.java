/*
 * A document preset for a timestamp reply. The constructor runs init, which sets the MIME type,
 * the document type, a true timestamp flag and a fixed description.
 */
package it.lanvatec.diogene.models.documenti;

import it.lanvatec.diogene.models.Documento;

public class DocumentoTSR extends Documento{
	private static final long serialVersionUID = -9166638795813626315L;
	public static final String TIPO = "DocumentoTimeStamp";

	public void init(){
		setMimeType("application/timestamp-reply");
		tipoDocumento = TIPO;
		setFlagTimestamp(Boolean.TRUE);
		setDescrizione("Allegato con Marcatura Temporale.");
	}

	public DocumentoTSR(){
		init();
	}
}
