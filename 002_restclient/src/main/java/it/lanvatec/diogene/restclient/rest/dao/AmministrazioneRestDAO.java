/*
 * Calls the administration endpoints under "/amministrazione/<user>" to read, enable or disable
 * the server cache. Each call logs any error and returns normally, so callers never see an
 * exception.
 */
package it.lanvatec.diogene.restclient.rest.dao;

import it.lanvatec.diogene.restclient.rest.IDiogeneRestClient;
import it.lanvatec.diogene.restclient.rest.exception.DiogeneAuthException;

import org.json.JSONException;

/**
 * DAO per l'Amministrazione
 */
public class AmministrazioneRestDAO extends AbstractRestDAO {


	private static final String BASEPATH = "/amministrazione";

	/**
	 * Constructor
	 * 
	 * @param dp
	 *            DiogeneClient Istanza corrente disponibile
	 */
	public AmministrazioneRestDAO(IDiogeneRestClient dp) {
		// Only the client is set here; typeParameterClass stays null.
		this.dp = dp;
	}

	/**
	 * Ritorna il path di base
	 */
	@Override
	protected String getPrefixPath() throws DiogeneAuthException {
		return BASEPATH + "/" + dp.getRestUser();
	}


	public boolean isCacheAbilitata() {
		try {
			String s = getPrefixPath() + "/cache_abilitata";
			// Reads the boolean "result" field of the reply.
			return dp.getRestResponse(s.replace("+", "%20"), "application/json")
					.getBoolean("result");
		} catch (JSONException e) {
			log.error(e);
		} catch (DiogeneAuthException e1) {
			log.error(e1);
		} catch (Exception e1) {
			log.error(e1);
		}
		// Reached after any logged failure, so an error and a disabled cache both return false.
		return false;
	}

	public void abilitaCache() {
		try {
			String s = getPrefixPath() + "/abilita_cache";
			// The "result" value is fetched but not used; a reply without it raises JSONException,
			// which is logged.
			dp.getRestResponse(s.replace("+", "%20"), "application/json").get(
					"result");
		} catch (JSONException e) {
			log.error(e);
		} catch (DiogeneAuthException e1) {
			log.error(e1);
		} catch (Exception e1) {
			log.error(e1);
		}
	}

	public void disabilitaCache() {
		try {
			String s = getPrefixPath() + "/disabilita_cache";
			// As in abilitaCache, the reply's "result" is only fetched and errors are logged.
			dp.getRestResponse(s.replace("+", "%20"), "application/json").get(
					"result");
		} catch (JSONException e) {
			log.error(e);
		} catch (DiogeneAuthException e1) {
			log.error(e1);
		} catch (Exception e1) {
			log.error(e1);
		}
	}

}
