/*
 * Client for Preferito entries that lists and deletes them under /documentale/preferiti/<rest
 * user>.
 */
package it.lanvatec.diogene.restclient.rest.dao;

import it.lanvatec.diogene.common.result.Result;
import it.lanvatec.diogene.models.documenti.Preferito;
import it.lanvatec.diogene.restclient.rest.IDiogeneRestClient;

import java.util.List;

import org.json.JSONObject;

public class PreferitiRestDAO extends DocumentaleRestDAO<Preferito> {

	private static final Class<Preferito> entity = Preferito.class;
	
	private static final String PREFERITIPATH = "preferiti";
	
	/**
	 * The path from classToPath goes to the superclass, but the calls here use getPrefixPath,
	 * which is overridden with the fixed preferiti segment.
	 */
	public PreferitiRestDAO(IDiogeneRestClient dg) {
		super(entity, DocumentaleRestDAOFactory.classToPath(entity), dg);
	}
	
	public Result<List<Preferito>> leggiPreferiti() throws Exception {
		JSONObject result = dp.getRestResponse(getPrefixPath() + "/leggi_preferiti", "application/json");
		checkResult(result);
		
		return getResultList(result, Preferito.class);
	}
	
	/**
	 * The path takes idAggregato then tipoAggregato; for example, ("9", "T") ends in
	 * /elimina_preferito/9/T.
	 */
	public void eliminaPreferito(String idAggregato, String tipoAggregato) throws Exception {
		JSONObject result = dp.deleteRestResponse(getPrefixPath() + "/elimina_preferito/" + idAggregato + "/" + tipoAggregato, 
				"application/json");
		checkResult(result);
	}

	@Override
	protected String getPrefixPath() {
		return "/documentale/" + PREFERITIPATH + "/" + dp.getRestUser();
	}
}
