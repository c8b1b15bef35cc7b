/*
 * Enumerates the two document operations, each carrying its own name as its string value.
 */
package it.lanvatec.diogene.models.documenti;

public enum TipiOperazioniDocumenti {
	
	ELIMINA("ELIMINA"), SPOSTA("SPOSTA");
	private String valore;
	
	private TipiOperazioniDocumenti(String valore) {
		this.valore=valore;
	}
	
	public String getValore(){
		return valore;
	}
	
	/**
	 * Uses a case-sensitive exact match on the value; a null or unknown string returns null.
	 */
	public static TipiOperazioniDocumenti getEmun(String valore){
		for (TipiOperazioniDocumenti element: TipiOperazioniDocumenti.values()){
			if (element.getValore().equals(valore)){
				return element;
			}
		}
		return null;
	}
}
