/*
 * Permission flags for a group. The group is either set directly or built from a single name.
 * Turning on soloNomeGruppo clears all four flags.
 */
package it.lanvatec.diogene.models;

import java.io.Serializable;

public class PermessiGruppo extends Permessi implements Serializable{

	private static final long serialVersionUID = 8589303040712633529L;
	
	private Gruppo gruppo;
	
	public static final String GRUPPO_DUMMY = "dummyGroup";
	
	public PermessiGruppo() {
		
	}
	
	/**
	 * Uses cn as both the cn and the name of the new Gruppo.
	 */
	public PermessiGruppo(String cn) {
		this.gruppo = new Gruppo();
		gruppo.setCn(cn);
		gruppo.setName(cn);
	}
	
	public void setGruppo(Gruppo gruppo) 
	{
		this.gruppo = gruppo;
	}
	
	public Gruppo getGruppo() 
	{
		return gruppo;
	}
	
	public boolean isSoloNomeGruppo() 
	{
		return soloNomeGruppo;
	}
	
	public void setSoloNomeGruppo(boolean soloNomeGruppo) 
	{
		this.soloNomeGruppo = soloNomeGruppo;
		// Setting true clears all four flags; setting false leaves them unchanged.
		if(soloNomeGruppo)super.setAll(false);
	}
}
