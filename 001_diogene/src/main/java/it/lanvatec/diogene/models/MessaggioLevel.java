/*
 * Serializable message level made of a name and a flag telling whether a user may delete the
 * message. Four shared constants cover the known names, and byLevelString maps a name back to one
 * of those instances. New levels can still be built through the public constructors.
 */
package it.lanvatec.diogene.models;

import java.io.Serializable;

public class MessaggioLevel implements Serializable{
	
	private static final long serialVersionUID = -9069786779130583840L;
	
	public String level;
	public boolean userCanDeleteMessage;
	
	public static final MessaggioLevel WARNING = new MessaggioLevel("Warning", true);
	public static final MessaggioLevel ERROR = new MessaggioLevel("Error", true);
	public static final MessaggioLevel NOTIFICA = new MessaggioLevel("Notifica", true);
	/**
	 * The only predefined level with userCanDeleteMessage false.
	 */
	public static final MessaggioLevel ALLARME = new MessaggioLevel("Allarme", false);
	
	public MessaggioLevel(){}
	
	public MessaggioLevel(String level, boolean userCanDeleteMessage) {
		this.level = level;
		this.userCanDeleteMessage = userCanDeleteMessage;
	}
	
	/**
	 * Defaults userCanDeleteMessage to true.
	 */
	public MessaggioLevel(String level) {
		this(level,true);
	}
	
	public String getLevel() {
		return level;
	}
	
	public boolean getUserCanDeleteMessage() {
		return userCanDeleteMessage;
	}
	
	/**
	 * Matches exactly and case-sensitively, returning the shared constant, e.g. "Error" gives
	 * ERROR. "error" or any unknown name returns null, and a null argument throws
	 * NullPointerException.
	 */
	public static MessaggioLevel byLevelString(String level){
		if(level.equals("Warning"))
			return WARNING;
		if(level.equals("Error"))
			return ERROR;
		if(level.equals("Notifica"))
			return NOTIFICA;
		if(level.equals("Allarme"))
			return ALLARME;
		return null;
	}
}
