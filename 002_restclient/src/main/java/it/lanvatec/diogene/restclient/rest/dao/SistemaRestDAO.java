/*
 * Queries system status and the node classes from the /sistema service for the REST user. Each
 * JSON response is checked before it is converted to a String result or a list of strings.
 */
package it.lanvatec.diogene.restclient.rest.dao;

import it.lanvatec.diogene.common.result.Result;
import it.lanvatec.diogene.restclient.rest.IDiogeneRestClient;

import java.util.List;

import org.json.JSONObject;

public class SistemaRestDAO extends AbstractRestDAO<String> {

	private static final String BASEPATH = "/sistema";
	
	public SistemaRestDAO(IDiogeneRestClient dp) {
		this.dp = dp;
		this.typeParameterClass = String.class;
	}
	
	@Override
	protected String getPrefixPath() {
		return BASEPATH + "/" + dp.getRestUser();
	}

	public Result<String> getStatoSistema() throws Exception {
		JSONObject entity = dp.getRestResponse(this.getPrefixPath() + "/get_status", "application/json");

		checkResult(entity);

		// The status is unwrapped through getResultString, so no class mapping is involved.
		return getResultString(entity);
	}

	public Result<List<String>> getClassiNodo() throws Exception {
		JSONObject entity = dp.getRestResponse(this.getPrefixPath() + "/get_classi_nodo", "application/json");

		checkResult(entity);

		return getResultList(entity, String.class);
	}
}
