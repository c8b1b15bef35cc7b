package it.lanvatec.diogene.models.ricerca;

/**
 * Interfaccia che rappresenta i tipi di dati che espongono una lista di entità
 * da poter selezionare in un filtro.
 */
public interface TDLista<M> extends TipoDato<M> {
	
	
}
