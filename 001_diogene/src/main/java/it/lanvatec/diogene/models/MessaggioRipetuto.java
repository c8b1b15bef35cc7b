/*
 * Board message extended with a send counter, a row identifier and an end date for repetitions.
 * Both constructors create a message that is not deleted, with no push flag and no creation value.
 */
package it.lanvatec.diogene.models;

import java.util.Date;

public class MessaggioRipetuto extends MessaggioBacheca {

	private static final long serialVersionUID = -6470487039088938482L;

	/**
	 * Starts at 0. Nothing in this class increments it, so callers update it through
	 * setInviiFatti.
	 */
	private int inviiFatti = 0;
	
	private String rowid;
	private Date endRipetizioni;
	
	public MessaggioRipetuto(){
		
	}
	
	/**
	 * The null creation argument selects the Date constructor of MessaggioBacheca, so creation is
	 * null and creationTime is 0. The int id is boxed, so it is never null here.
	 */
	public MessaggioRipetuto(int idMessaggio, String usernameFrom, String usernameTo,
			String msg, Date begin, Date end,
			MessaggioLevel level, Date endRipetizioni, String labelFrom, String labelTo) {
		super(idMessaggio, usernameFrom, usernameTo,
				msg, null, begin, end,
				false, level, labelFrom, labelTo,null);
		this.endRipetizioni = endRipetizioni;
	}
	
	/**
	 * Same as the constructor above, but the id stays null until setId is called.
	 */
	public MessaggioRipetuto(String usernameFrom, String usernameTo,
			String msg, Date begin, Date end,
			MessaggioLevel level, Date endRipetizioni, String labelFrom, String labelTo) {
		super(null, usernameFrom, usernameTo,
				msg, null, begin, end,
				false, level, labelFrom, labelTo,null);
		this.endRipetizioni = endRipetizioni;
	}
	
	public void setInviiFatti(int inviiFatti) {
		this.inviiFatti = inviiFatti;
	}
	
	public int getInviiFatti() {
		return inviiFatti;
	}

	public String getRowid() {
		return rowid;
	}
	
	public void setRowid(String rowid) {
		this.rowid = rowid;
	}

	public Date getEndRipetizioni() {
		return endRipetizioni;
	}
	
	public void setEndRipetizioni(Date endRipetizioni) {
		this.endRipetizioni = endRipetizioni;
	}
}
