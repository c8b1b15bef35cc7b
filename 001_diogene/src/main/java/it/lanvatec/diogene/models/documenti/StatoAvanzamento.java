/*
 * Enumerates the progress states of a scheduled processing run, each carrying a numeric id;
 * getStato maps an id back to its constant. The error states carry ids from 901 upward, while the
 * others use ids from 0 to 15.
 */
package it.lanvatec.diogene.models.documenti;

public enum StatoAvanzamento {
NESSUNO(0),
SCHEDULATO(1),

ACQUISITO_IN_PREVISITA(2),
PREVISITA_CONCLUSA(3),

ACQUISITO_IN_AGGIORNA_PERMESSI_AGGREGATI(4),
AGGIORNA_PERMESSI_AGGREGATI_CONCLUSA(5),

ACQUISITO_IN_AGGIORNA_PERMESSI_DOCUMENTI(6),
AGGIORNA_PERMESSI_DOCUMENTI_CONCLUSA(7),

PREVISITA_CON_ERRORI(901),
AGGIORNA_PERMESSI_AGGREGATI_CON_ERRORI(902),
AGGIORNA_PERMESSI_DOCUMENTI_CON_ERRORI(903),

ACQUISITO_IN_SPOSTA(12),
SPOSTATO(13),
ERRORE_SPOSTAMENTO(911),

ACQUISITO_IN_ELIMINA(14),
ELIMINATO(15),
 ERRORE_ELIMINAZIONE(912);
;

private int idStato;

public void setIdStato(int idStato) {
	this.idStato = idStato;
}
public int getIdStato() {
	return idStato;
}
 
 private StatoAvanzamento(int val) {
 idStato = val;
 }

 /**
  * Scans values() in declaration order and returns the first constant whose current id matches.
  * For example, 13 yields SPOSTATO, while an id that no constant holds, such as 8, yields null.
  */
 public static StatoAvanzamento getStato(int idStato) {
 for (StatoAvanzamento stato : values()) {
     if (stato.getIdStato() == idStato) {
     return stato;
     }
 }
 return null;
 }
}
