/*
 * A document preset for signed PKCS#7 content. The constructor runs init, which sets the MIME
 * type, the document type, a TUTTENONVALIDE signature flag and a fixed description.
 */
package it.lanvatec.diogene.models.documenti;

import it.lanvatec.diogene.models.Documento;
import it.lanvatec.diogene.models.EsitoFirma;

public class DocumentoP7M extends Documento{
	private static final long serialVersionUID = -9166638795813626315L;
	public static final String TIPO = "DocumentoFirmatoDigitalmente";
	public static final String MIMETYPE = "application/pkcs7-mime";

	public void init(){
		setMimeType(MIMETYPE);
		tipoDocumento = TIPO;
		setFlagFirma(EsitoFirma.TUTTENONVALIDE.toString());
		setDescrizione("Documento Firmato Digitalmente");
	}

	public DocumentoP7M(){
		init();
	}
}
