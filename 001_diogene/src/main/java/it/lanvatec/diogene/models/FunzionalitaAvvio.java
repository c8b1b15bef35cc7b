/*
 * Lists the fixed start-up choices. Each choice carries an Italian display label, which getLabel
 * returns unchanged.
 */
package it.lanvatec.diogene.models;

import java.io.Serializable;

public enum FunzionalitaAvvio implements Serializable {
	LAST_AGG("Ultimo aggregato"),PROCEDIMENTI("Procedimenti"),PREFERITI("Preferiti"),SCRIVANIA("Scrivania");
	final String label;
	private FunzionalitaAvvio(String label){
		this.label=label;
	}
	public String getLabel(){
		return label;
	}
}
