/*
 * Reads address books and searches contacts through the /rubriche service for the REST user. Both
 * calls check the JSON response and convert its result into a list.
 */
package it.lanvatec.diogene.restclient.rest.dao;

import it.lanvatec.diogene.common.result.Result;
import it.lanvatec.diogene.models.Contatto;
import it.lanvatec.diogene.models.Rubrica;
import it.lanvatec.diogene.restclient.rest.IDiogeneRestClient;

import java.net.URLEncoder;
import java.util.List;

import org.json.JSONObject;

public class RubricaRestDAO extends AbstractRestDAO<Rubrica> {

	private static final String BASEPATH = "/rubriche";
	
	public RubricaRestDAO(IDiogeneRestClient dp) {
		this.dp = dp;
		this.typeParameterClass = Rubrica.class;
	}

	@Override
	protected String getPrefixPath() {
		return BASEPATH + "/" + dp.getRestUser();
	}

	public Result<List<Rubrica>> getRubriche() throws Exception {
		JSONObject result = dp
				.getRestResponse(this.getPrefixPath() + "/get_rubriche",
						"application/json");

		checkResult(result);

		return getResultList(result, Rubrica.class);
	}

	public Result<List<Contatto>> cercaContattiRubrichePersonali(String vincolo, Boolean alsoSistema,
			Boolean alsoCondivise, Boolean alsoAoo, String contesto) throws Exception {
		
		// URLEncoder.encode throws on null, so a missing context is sent as the text "null".
		// vincolo has no such guard, and the three Boolean flags must be non-null for toString.
		if (contesto == null) {
			contesto = "null";
		}
		
		// URLEncoder uses form encoding with + for spaces, so each + is replaced by %20 for the
		// path; "ab cd" becomes "ab%20cd".
		JSONObject result = dp
				.getRestResponse(this.getPrefixPath() + "/cerca_contatto_rubriche_personali/" + URLEncoder.encode(vincolo, "UTF-8").replace("+", "%20") + "/"
						+ alsoSistema.toString() + "/" + alsoCondivise.toString() + "/" + alsoAoo.toString() + "/" + URLEncoder.encode(contesto, "UTF-8").replace("+", "%20"),
						"application/json");

		
		checkResult(result);

		return getResultList(result, Contatto.class);
	}
	
}
