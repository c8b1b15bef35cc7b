/*
 * Client for Email documents that keeps the inherited document calls and adds two actions under
 * /mailpec/<rest user>: salva_bozza and notifica_protocollo.
 */
package it.lanvatec.diogene.restclient.rest.dao;

import it.lanvatec.diogene.models.documenti.Email;
import it.lanvatec.diogene.restclient.rest.IDiogeneRestClient;

import org.json.JSONObject;

public class EmailRestDAO extends DocumentoAbstractRestDAO<Email> {
	
	private static final Class<Email> entity = Email.class;
	
	public EmailRestDAO(IDiogeneRestClient dg) {
		super(entity, dg);
	}
	
	/**
	 * The path order is isPec, idProfilo, ereditaPermessi, emailSingole, which differs from the
	 * parameter order. The body is the JSONObject's own text, not mapper output.
	 */
	public void salvaBozza(JSONObject email, boolean isPec, String idProfilo, boolean emailSingole, boolean ereditaPermessi) throws Exception {		
		JSONObject risultato = dp.postRestResponse(
				"/mailpec/" + dp.getRestUser() + "/salva_bozza/" + isPec +
				"/" + idProfilo + "/" + ereditaPermessi + "/" + emailSingole,
				"application/json", email.toString());
		checkResult(risultato);
	}
	
	public void notificaProtocollo(String idDocumento) throws Exception {		
		JSONObject risultato = dp.getRestResponse("/mailpec/" + dp.getRestUser() + "/notifica_protocollo/" + idDocumento,
				"application/json");
		checkResult(risultato);
	}
}
