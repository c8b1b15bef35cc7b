/*
 * Reads a single procedimento from the document service. The request path is built under
 * /documentale/procedimenti plus the REST user. The JSON response goes through checkResult and is
 * then turned into a Result of Procedimento.
 */
package it.lanvatec.diogene.restclient.rest.dao;

import it.lanvatec.diogene.common.result.Result;
import it.lanvatec.diogene.models.procedimenti.Procedimento;
import it.lanvatec.diogene.restclient.rest.IDiogeneRestClient;

import org.json.JSONObject;

public class ProcedimentoRestDAO extends AbstractRestDAO<Procedimento> {

	private static final String BASEPATH = "/documentale/procedimenti";
	
	public ProcedimentoRestDAO(IDiogeneRestClient dp) {
		this.dp = dp;
		this.typeParameterClass = Procedimento.class;
	}

	
	@Override
	protected String getPrefixPath() {
		return BASEPATH + "/" + dp.getRestUser();
	}
	
	
	public Result<Procedimento> leggiProcedimento(String idProcedimento) throws Exception {
		JSONObject result = dp
				.getRestResponse(getPrefixPath() + "/leggi_procedimento/" + idProcedimento  + "/null/null/null/null", "application/json");

		checkResult(result);

		return getResult(result, Procedimento.class);
	}

}
