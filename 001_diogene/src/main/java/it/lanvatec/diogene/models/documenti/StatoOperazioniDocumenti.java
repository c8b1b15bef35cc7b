/*
 * Mutable bean describing one document operation request. It extends the permission-run state of
 * StatoPermessi with the operation name, the document name, the container aggregate id and type,
 * and the destination aggregate id. Every field is plain text, and none is validated here.
 */
package it.lanvatec.diogene.models.documenti;

public class StatoOperazioniDocumenti extends StatoPermessi {
/**
 * Free text; TipiOperazioniDocumenti.getEmun turns "ELIMINA" or "SPOSTA" into its constant and any
 * other string into null.
 */
private String operazione;
private String nomeDocumento;
private String idAggregatoContenitore;
private String tipoAggregatoContenitore;
private String idAggregatoDestinazione;
public String getOperazione() {
	return operazione;
}
public void setOperazione(String operazione) {
	this.operazione = operazione;
}
public String getNomeDocumento() {
	return nomeDocumento;
}
public void setNomeDocumento(String nomeDocumento) {
	this.nomeDocumento = nomeDocumento;
}
public String getIdAggregatoContenitore() {
	return idAggregatoContenitore;
}
public void setIdAggregatoContenitore(String idAggregatoContenitore) {
	this.idAggregatoContenitore = idAggregatoContenitore;
}
public String getTipoAggregatoContenitore() {
	return tipoAggregatoContenitore;
}
public void setTipoAggregatoContenitore(String tipoAggregatoContenitore) {
	this.tipoAggregatoContenitore = tipoAggregatoContenitore;
}
public String getIdAggregatoDestinazione() {
	return idAggregatoDestinazione;
}
public void setIdAggregatoDestinazione(String idAggregatoDestinazione) {
	this.idAggregatoDestinazione = idAggregatoDestinazione;
}

}
