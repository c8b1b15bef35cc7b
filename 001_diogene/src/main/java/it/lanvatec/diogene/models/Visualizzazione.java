/*
 * Lists four view modes, each carrying a display label that getLabel returns unchanged.
 */
package it.lanvatec.diogene.models;

public enum Visualizzazione {

	ELENCO("Elenco"), 
	ICONE("Icone"), 
	LISTA("Lista"), 
	DETTAGLIO("Dettaglio");
	
	final String label;
	
	Visualizzazione(String label){
		this.label = label;
	}
	
	public String getLabel(){
		return label;
	}
}
