/*
 * Serializable board message with sender, recipient, their display labels, text, a validity
 * window, a level, a deleted flag and an optional push flag. Creation is held in two forms, a Date
 * and a long. Each full constructor fills only one of them, so callers must read the form that
 * their source filled. MessaggioRipetuto extends it with repeat data.
 */
package it.lanvatec.diogene.models;

import java.io.Serializable;
import java.util.Date;

public class MessaggioBacheca implements Serializable{

	private static final long serialVersionUID = 3519996882761330101L;
	
	/**
	 * Public as well as exposed through getId and setId, so it can be changed without the setter.
	 */
	public Integer id;
	private String usernameFrom;
	private String usernameTo;
	private String msg;
	/**
	 * The Date constructor fills this field and the long constructor leaves it null.
	 */
	private Date creation;
	/**
	 * The long constructor fills this field and the Date constructor leaves it 0.
	 */
	private long creationTime;
	private Date begin;
	private Date end;
	private boolean deleted;
	private MessaggioLevel level;
	private String labelFrom;
	private String labelTo;
	/**
	 * Boxed, so it can stay null, meaning not set. MessaggioRipetuto always passes null here.
	 */
	private Boolean showPush;
	
	public MessaggioBacheca(){}
	
	/**
	 * creationTime is not derived from creation and stays 0.
	 */
	public MessaggioBacheca(Integer id, String usernameFrom, String usernameTo, String msg, Date creation, Date begin, Date end, 
			boolean deleted, MessaggioLevel level, String labelFrom, String labelTo, Boolean showPush) {
		this.id = id;
		this.usernameFrom = usernameFrom;
		this.usernameTo = usernameTo;
		this.msg = msg;
		this.creation = creation;
		this.begin = begin;
		this.end = end;
		this.deleted = deleted;
		this.level = level;
		this.labelFrom = labelFrom;
		this.labelTo = labelTo;
		this.showPush = showPush;
	}
	
	/**
	 * creation is not derived from creationTime and stays null.
	 */
	public MessaggioBacheca(Integer id, String usernameFrom, String usernameTo, String msg, long creationTime, Date begin, Date end, 
			boolean deleted, MessaggioLevel level, String labelFrom, String labelTo, Boolean showPush) {
		this.id = id;
		this.usernameFrom = usernameFrom;
		this.usernameTo = usernameTo;
		this.msg = msg;
		this.creationTime = creationTime;
		this.begin = begin;
		this.end = end;
		this.deleted = deleted;
		this.level = level;
		this.labelFrom = labelFrom;
		this.labelTo = labelTo;
		this.showPush = showPush;
	}

	public String getUsernameFrom() {
		return usernameFrom;
	}

	public String getUsernameTo() {
		return usernameTo;
	}

	public String getMsg() {
		return msg;
	}
	
	public MessaggioLevel getLevel() {
		return level;
	}
	
	public Integer getId() {
		return id;
	}
	
	public Date getBegin() {
		return begin;
	}
	
	public Date getEnd() {
		return end;
	}
	
	public String getLabelFrom() {
		return labelFrom;
	}

	public String getLabelTo() {
		return labelTo;
	}
	
	public Boolean getShowPush() {
		return showPush;
	}

	public Date getCreation() {
		return creation;
	}
	
	public long getCreationTime() {
		return creationTime;
	}

	public void setCreationTime(long creationTime) {
		this.creationTime = creationTime;
	}

	public boolean isDeleted() {
		return deleted;
	}
	
	public void setCreation(Date creation) {
		this.creation = creation;
	}
	
	public void setBegin(Date begin) {
		this.begin = begin;
	}
	
	public void setDeleted(boolean deleted) {
		this.deleted = deleted;
	}

	public void setEnd(Date end) {
		this.end = end;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public void setLabelFrom(String labelFrom) {
		this.labelFrom = labelFrom;
	}

	public void setLabelTo(String labelTo) {
		this.labelTo = labelTo;
	}

	public void setLevel(MessaggioLevel level) {
		this.level = level;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public void setShowPush(Boolean showPush) {
		this.showPush = showPush;
	}

	public void setUsernameFrom(String usernameFrom) {
		this.usernameFrom = usernameFrom;
	}

	public void setUsernameTo(String usernameTo) {
		this.usernameTo = usernameTo;
	}
}
