/*
 * Extends a Protocollo with its own identifier, one incoming-sender Contatto and a list of
 * outgoing recipients. pulisci and isEmpty, inherited from Protocollo, do not look at these three
 * fields.
 */
package it.lanvatec.diogene.models;

import java.util.List;

public class ProtocolloInformatico extends Protocollo {
	
	private static final long serialVersionUID = 7905858943827295601L;

	private String idProtocolloInformatico;	
	private Contatto mittenteIngresso;
	/**
	 * Starts null, not as an empty list, and the setter stores the caller's list reference.
	 */
	private List<Contatto> destinatariUscita;

	public Contatto getMittenteIngresso() {
		return mittenteIngresso;
	}
	public void setMittenteIngresso(Contatto mittenteIngresso) {
		this.mittenteIngresso = mittenteIngresso;
	}
	public List<Contatto> getDestinatariUscita() {
		return destinatariUscita;
	}
	public void setDestinatariUscita(List<Contatto> destinatariUscita) {
		this.destinatariUscita = destinatariUscita;
	}
	public String getIdProtocolloInformatico() {
		return idProtocolloInformatico;
	}
	public void setIdProtocolloInformatico(String idProtocolloInformatico) {
		this.idProtocolloInformatico = idProtocolloInformatico;
	}
	
}
