/*
 * Mutable bean holding the parameters and progress of a permission-update run: the root id,
 * whether the root is an aggregate, the user, the tenant, three option flags and the current
 * StatoAvanzamento. Unset booleans read as false, tenant reads as 0 and stato reads as null.
 */
package it.lanvatec.diogene.models.documenti;

public  class StatoPermessi {
private String idRoot;
/**
 * The field is named with an is prefix, so its accessors are isAggregato and setAggregato rather
 * than isIsAggregato.
 */
private boolean isAggregato;
private String utente;
private boolean sovrascrivi;
private boolean notifica;
private boolean soloDocumenti;
private long tenant;
private StatoAvanzamento stato;

public String getIdRoot() {
	return idRoot;
}
public void setIdRoot(String idRoot) {
	this.idRoot = idRoot;
}
public boolean isAggregato() {
	return isAggregato;
}
public void setAggregato(boolean isAggregato) {
	this.isAggregato = isAggregato;
}
public String getUtente() {
	return utente;
}
public void setUtente(String utente) {
	this.utente = utente;
}
public boolean isSovrascrivi() {
	return sovrascrivi;
}
public void setSovrascrivi(boolean sovrascrivi) {
	this.sovrascrivi = sovrascrivi;
}
public boolean isNotifica() {
	return notifica;
}
public void setNotifica(boolean notifica) {
	this.notifica = notifica;
}
public StatoAvanzamento getStato() {
	return stato;
}
public void setStato(StatoAvanzamento stato) {
	this.stato = stato;
}
public boolean isSoloDocumenti() {
	return soloDocumenti;
}
public void setSoloDocumenti(boolean soloDocumenti) {
	this.soloDocumenti = soloDocumenti;
}
public long getTenant() {
	return tenant;
}
public void setTenant(long tenant) {
	this.tenant = tenant;
}


}
