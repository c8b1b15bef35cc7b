/*
 * Extends the UCM user with one profile identifier, copying the user through the parent copy
 * constructor and then attaching the given profile id.
 */
package it.lanvatec.diogene.models;

public class UcmUtenteConProfilo extends UcmUtente {
	
	private static final long serialVersionUID = -8530013383927161848L;
	
	private String idProfilo;
		
	public UcmUtenteConProfilo() {
		super();
	}
	
	public UcmUtenteConProfilo(UcmUtente u, String idProfilo) {
		super(u);
		this.idProfilo = idProfilo;
	}
	
	public void setIdProfilo(String idProfilo){
		this.idProfilo = idProfilo;
	}
	public String getIdProfilo() {
		return idProfilo;
	}
	
	
}
