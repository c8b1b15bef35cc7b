/*
 * Pairs a list of document ids with one Protocollo and one ProtocolloInformatico, so they can be
 * passed around as one unit. Ids can be appended one by one or replaced as a whole list.
 */
package it.lanvatec.diogene.models;

import java.util.ArrayList;
import java.util.List;

public class ProtocollazioneMultiplaDocumenti {
	
	private List<String> idDocumenti = null;
	private Protocollo protocollo = null;
	private ProtocolloInformatico protocolloInformatico = null;
	
	public ProtocollazioneMultiplaDocumenti(){
		// The list is created here so that addIdDocumenti works at once. If setIdDocumenti is
		// later given null, the next addIdDocumenti throws NullPointerException.
		idDocumenti = new ArrayList<String>();
	}
	
	public Protocollo getProtocollo() {
		return protocollo;
	}
	public void setProtocollo(Protocollo protocollo) {
		this.protocollo = protocollo;
	}
	public List<String> getIdDocumenti() {
		// Returns the live list, so any change a caller makes to it also changes this object.
		return idDocumenti;
	}
	public void setIdDocumenti(List<String> idDocumenti) {
		this.idDocumenti = idDocumenti;
	}
	public void addIdDocumenti(String idDocumento){
		this.idDocumenti.add(idDocumento);
	}
	public ProtocolloInformatico getProtocolloInformatico() {
		return protocolloInformatico;
	}
	public void setProtocolloInformatico(ProtocolloInformatico protocolloInformatico) {
		this.protocolloInformatico = protocolloInformatico;
	}

}
