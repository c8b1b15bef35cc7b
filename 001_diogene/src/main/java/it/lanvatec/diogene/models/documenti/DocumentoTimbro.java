/*
 * A document preset for a stamped PDF attachment. The constructor runs init, which sets the PDF
 * MIME type, the document type, a true stamp flag and a fixed description.
 */
package it.lanvatec.diogene.models.documenti;

import it.lanvatec.diogene.models.Documento;

public class DocumentoTimbro extends Documento{
	private static final long serialVersionUID = -9166656795813626315L;
	public static final String TIPO = "DocumentoTimbro";
	public static final String PREFIX = "timbro_";
	public void init(){
		setMimeType("application/pdf");
		tipoDocumento = TIPO;
		setFlagTimbro(Boolean.TRUE);
		setDescrizione("Allegato con Timbro.");
	}

	public DocumentoTimbro(){
		init();
	}
}
