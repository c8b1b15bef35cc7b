/*
 * Client for UcmFunzionalita records under /amministrazione/funzionalita/<rest user>, offering a
 * single lookup.
 */
package it.lanvatec.diogene.restclient.rest.dao;

import it.lanvatec.diogene.common.result.Result;
import it.lanvatec.diogene.models.UcmFunzionalita;
import it.lanvatec.diogene.restclient.rest.IDiogeneRestClient;
import it.lanvatec.diogene.restclient.rest.exception.DiogeneAuthException;

import java.util.List;

import org.json.JSONObject;

public class FunzionalitaRestDAO extends AbstractRestDAO<UcmFunzionalita> {

	private final static String BASEPATH="/amministrazione/funzionalita";

	/**
	 * The client is assigned to the inherited dp field after super(); getPrefixPath and
	 * getMenuHome both need it set.
	 */
	public FunzionalitaRestDAO(IDiogeneRestClient dp) {
		super();
		this.dp = dp;
	}


	/**
	 * Uses this class's own BASEPATH; for example, rest user "u" gives
	 * /amministrazione/funzionalita/u.
	 */
	@Override
	protected String getPrefixPath() throws DiogeneAuthException {
		return BASEPATH + "/" + dp.getRestUser();
	}

	/**
	 * legge menu della home page per un determinato utente
	 */
	public Result<List<UcmFunzionalita>> getMenuHome() throws Exception {
		JSONObject result = dp.getRestResponse(getPrefixPath() + "/get_menu_home",
				"application/json");
		checkResult(result);
		return getResultList(result, UcmFunzionalita.class);
	}

}
