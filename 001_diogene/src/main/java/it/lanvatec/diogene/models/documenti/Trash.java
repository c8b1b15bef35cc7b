/*
 * Serializable record of a deletion, holding the path, date, deleting user, file name and
 * container id as text, plus a boolean deletedPath flag. The copy constructor duplicates every
 * field.
 */
package it.lanvatec.diogene.models.documenti;

import java.io.Serializable;

public class Trash implements Serializable {
	
	

	private static final long serialVersionUID = 3429363787467474966L;
	/**
	 * This boolean is separate from the deletePath text; it starts false and changes only through
	 * setDeletedPath or the copy constructor.
	 */
	private boolean deletedPath = false;
	private String deletePath; 
	private String deleteDate ;
	private String deleter  ;
	private String deleteFileName  ;
	private String deleteIdContenitore;
	
	public Trash() {
		
	}
	
	/**
	 * Copies all six fields; the Strings are immutable, so the copy is unaffected by later setter
	 * calls on the source.
	 */
	public Trash(Trash trash) {
		this.deletePath =	trash.deletePath;
		this.deleteDate = 	trash.deleteDate;
		this.deleter = 		trash.deleter;
		this.deleteFileName = trash.deleteFileName;
		this.deletedPath =	trash.deletedPath;
		this.deleteIdContenitore = trash.deleteIdContenitore;
		
	}
	
	public String getDeletePath() {
		return deletePath;
	}
	
	
	
	public void setDeletePath(String deletePath) {
		this.deletePath = deletePath;
	}
	
	public String getDeleteDate() {
		return deleteDate;
	}

	/**
	 * The date is stored as a String, so no date format is enforced here.
	 */
	public void setDeleteDate(String deleteDate) {
		this.deleteDate = deleteDate;
	}

	public String getDeleter() {
		return deleter;
	}
	public void setDeleter(String deleter) {
		this.deleter = deleter;
	}
	public String getDeleteFileName() {
		return deleteFileName;
	}
	public void setDeleteFileName(String deleteFileName) {
		this.deleteFileName = deleteFileName;
	}
	
	public void setDeletedPath(boolean deletedPath) {
		this.deletedPath = deletedPath;
	}

	public boolean isDeletedPath() {
		return deletedPath;
	}

	public String getDeleteIdContenitore() {
		return deleteIdContenitore;
	}

	public void setDeleteIdContenitore(String deleteIdContenitore) {
		this.deleteIdContenitore = deleteIdContenitore;
	}
	
	
	
	
	
}
