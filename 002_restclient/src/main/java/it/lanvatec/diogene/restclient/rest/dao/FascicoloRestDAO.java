/*
 * Abstract base for Fascicolo-typed clients; each subclass supplies its REST path to the
 * constructor. It adds a titolario listing and three state actions. Each action sends a GET to
 * <prefix>/<action>/<idAggregato>, checks the reply and converts it to M.
 */
package it.lanvatec.diogene.restclient.rest.dao;

import it.lanvatec.diogene.common.result.Result;
import it.lanvatec.diogene.models.Fascicolo;
import it.lanvatec.diogene.models.Titolario;
import it.lanvatec.diogene.restclient.rest.IDiogeneRestClient;

import java.util.List;

import org.json.JSONObject;

public abstract class FascicoloRestDAO<M extends Fascicolo>  extends DocumentaleRestDAO<M>{
	
	public FascicoloRestDAO(Class<M> typeParameterClass, String path,IDiogeneRestClient dp) {
		super(typeParameterClass,path, dp);
	}
	
	/**
	 * The path is fixed, so the result is the same whichever subclass or path the DAO was built
	 * with.
	 */
	public Result<List<Titolario>> getTitolari() throws Exception {
		JSONObject elenco = dp.getRestResponse("/documentale/titolario/" + dp.getRestUser()+ "/leggi_titolari",
				"application/json");
		checkResult(elenco);
		return getResultList(elenco, Titolario.class);
	}
	
	public Result<M> sospendi(String idAggregato) throws Exception {
		JSONObject entity = dp.getRestResponse(getPrefixPath() + "/sospendi/" + idAggregato,
				"application/json");
		checkResult(entity);
		return getResult(entity);
	}
	
	public Result<M> attiva(String idAggregato) throws Exception {
		JSONObject entity = dp.getRestResponse(getPrefixPath() + "/attiva/" + idAggregato,
				"application/json");
		checkResult(entity);
		return getResult(entity);
	}
	
	/**
	 * chiudi maps to the disattiva action.
	 */
	public Result<M> chiudi(String idAggregato) throws Exception {
		JSONObject entity = dp.getRestResponse(getPrefixPath() + "/disattiva/" + idAggregato,
				"application/json");
		checkResult(entity);
		return getResult(entity);
	}
}
