/*
 * Base set of four permission flags, read, write, delete and admin, ordered from lowest to
 * highest. correggi adds the lower flags implied by the highest set one. calcolaLivello and
 * setLivello convert between the flags and a level from 0 to 4. The level numbers match
 * LivelloPermesso values.
 */
package it.lanvatec.diogene.models;

public abstract class Permessi {
	
	protected boolean read;
	protected boolean write;
	protected boolean delete;
	protected boolean admin;
	/**
	 * Declared here but only PermessiGruppo and PermessiUtente use it.
	 */
	protected boolean soloNomeGruppo;

	public boolean isRead() 
	{		
		return read;
	}

	public void setRead(boolean read) 
	{
		this.read = read;
	}
	
	public boolean isWrite() 
	{
		return write;
	}

	public void setWrite(boolean write) 
	{
		this.write = write;
	}
	
	public boolean isDelete() 
	{
		return delete;
	}

	public void setDelete(boolean delete) 
	{
		this.delete = delete;
	}
	
	public boolean isAdmin() 
	{
		return admin;
	}
	
	public void setAdmin(boolean admin) 
	{
		this.admin = admin;
	}
	
	public void setAll(boolean valore) 
	{
		this.admin = valore;
		this.read = valore;
		this.write = valore;
		this.delete = valore;
	}
	
	public boolean isAllFalse(){
		return ((!delete)&&(!admin)&&(!read)&&(!write));
	}
	
	/**
	 * Only adds flags and never clears one. For example, delete alone becomes read, write and
	 * delete.
	 */
	public void correggi() {
		if(admin) {
			read = true;
			write = true;
			delete = true;
		} else if (delete) {
			read = true;
			write = true;
		} else if (write) {
			read = true;
		}
	}
	
	/**
	 * Returns the highest set flag regardless of gaps. For example, read false with delete true
	 * still gives 3.
	 */
	public int calcolaLivello() {
		int livello = 0;
		if(admin) {
			livello = 4;
		} else if (delete) {
			livello = 3;
		} else if (write) {
			livello = 2;
		} else if (read) {
			livello = 1;
		}
		return livello;
	}
	
	/**
	 * Sets every flag below the level. For example, 2 sets read and write, 4 or more sets all
	 * four, and 0 or less clears all.
	 */
	public void setLivello(int livello) {
		this.read = livello > 0;
		this.write = livello > 1;
		this.delete = livello > 2;
		this.admin = livello > 3;
	}
}
