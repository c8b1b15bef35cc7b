/*
 * Fixed set of task scheduling states, each paired with an Italian display label.
 */
package it.lanvatec.diogene.models.task;

/**
 * <strong>State</strong> collegati al job (task)
 *
 */
public enum SchedulingState {

	DEFINED("Definito"),
	SLEEPING("In attesa"),
	RUNNING("In esecuzione"), 
	RESTART_TASK("Esecuzione manuale"), 
	RESCHEDULE("Rischedulato"), 
	RECOVERED("Ripristinato"),
	PAUSED("In sospeso"), 
	CANCELLED("Cancellato"),
	ERROR("Con errori"), 
	MANUAL("Avvio manuale"),
	NOT_AVAILABLE("Non disponibile"); 

	
	
	/**
	 * Set once by the constructor; getState returns this label, while name() still gives the
	 * constant's identifier.
	 */
	private String state;

	SchedulingState(String state) {
		this.state = state;
	}
	
	public String getState(){
		return state;
	}
}
