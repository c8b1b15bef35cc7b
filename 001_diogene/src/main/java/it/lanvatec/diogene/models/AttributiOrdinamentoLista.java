/*
 * Lists the attributes a list can be ordered by, grouped by its comments into aggregate and
 * document attributes; each constant's valore is the same text as its name.
 */
package it.lanvatec.diogene.models;

public enum AttributiOrdinamentoLista {

	//Aggregato
	numeroItemAggregato("numeroItemAggregato"),
	nomeItemAggregato("nomeItemAggregato"),
	tipoItemAggregato("tipoItemAggregato"),
	creatoDaAggregato("creatoDaAggregato"),
	creatoIlAggregato("creatoIlAggregato"),
	
	//Documento
	numeroItemDocumento("numeroItemDocumento"),
	nomeItemDocumento("nomeItemDocumento"),
	tipoItemDocumento("tipoItemDocumento"),
	creatoDaDocumento("creatoDaDocumento"),
	creatoIlDocumento("creatoIlDocumento"),
	titoloDocumento("titoloDocumento"),
	dataTrasmissionePEC("dataTrasmissionePEC"),
	dataDocumento("dataDocumento"),
	dataProtocollo("dataProtocollo"),
	numeroProtocollo("numeroProtocollo"),

	mittentePEC("mittentePEC"),
	destinatarioPEC("destinatarioPEC"),
	esitoVerificaFirma("esitoVerificaFirma"),
	dataCancellazione("dataCancellazione");

	private String valore;

	AttributiOrdinamentoLista(String valore) {
        this.valore =  valore;
    }

    public String getValore() {
        return this.valore;
    }

	/**
	 * Linear lookup that matches either the constant name or its valore. Unknown or null input
	 * returns null rather than throwing, because equals(null) is false.
	 */
	public static AttributiOrdinamentoLista getEnum(String valore) {		
		for (AttributiOrdinamentoLista e : AttributiOrdinamentoLista.values()) {
			if (e.name().equals(valore) || e.getValore().equals(valore)) {
				return e;
			}
		}
		return null;
	}

}
