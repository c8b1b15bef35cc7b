/*
 * Logs a user in against an OAuth token endpoint and keeps the resulting workflow user, username,
 * UcmUtente and access token on the client. loginWorkflow posts a password-grant form either
 * through the REST client under "/oauthAdmin" or through the OAuth client. It reads the JSON reply
 * with getRestLogin and checks the nested result code. On success it maps the nested user and
 * hands off to postLogin. Failures are passed to the inherited error handlers.
 */
package it.lanvatec.diogene.restclient.rest;

import com.sun.jersey.api.client.ClientResponse;

import it.lanvatec.diogene.model.workflow.WorkflowUtente;
import it.lanvatec.diogene.models.UcmUtente;
import it.lanvatec.diogene.restclient.rest.dao.util.JSONUtil;
import it.lanvatec.diogene.restclient.rest.exception.DiogeneAuthException;

import java.net.URLEncoder;

import org.json.JSONObject;

public class WorkflowRestClient extends DiogeneRestClient {
	
	protected WorkflowUtente workflowUtente;
	
	/**
	 * Constructor
	 * @param restUri
	 * @param oauthUri
	 * @throws Exception 
	 */
	public WorkflowRestClient(String restUri, String oauthUri) throws Exception {
		super(restUri, oauthUri);
	}
	
	public UcmUtente loginWorkflow(String username, String password, String ip,
			String authorization, boolean onAdminEndpoint) throws DiogeneAuthException {

		try {

			// Clears the state of any earlier login before the new user is stored.
			resetUserInfo();

			this.ip = ip;

			JSONObject result = null;
			
			String url = "/token";

			Parameters parameters = new Parameters();
			parameters.add(new RestParameter(RestParameter.RestParameterType.HEADER,
					"Content-Type", "application/json"));
			// The caller's authorization string is sent as given after the "Basic " prefix.
			parameters.add(new RestParameter(RestParameter.RestParameterType.HEADER,
					"Authorization", "Basic " + authorization));

			// The grant goes in a form body, so the password stays out of the URL.
			String form = "grant_type=password&username=" + URLEncoder.encode(username, "UTF-8")
					+ "&password=" + URLEncoder.encode(password, "UTF-8");
			// URLEncoder turns spaces into "+", which is replaced so that "1 2" is sent as
			// "1%202".
			parameters.add(new RestParameter(RestParameter.RestParameterType.QUERY,
					"ip", URLEncoder.encode(ip, "UTF-8").replace("+",
							"%20")));

			ClientResponse resp = null;

			// The admin call goes to "/oauthAdmin/token" through the REST client. Otherwise
			// "/token" goes to the OAuth client.
			if (onAdminEndpoint)
				resp = getRestClient().post("/oauthAdmin" + url, form,
						"application/x-www-form-urlencoded", "application/json", parameters);
			else
				resp = getOauthRestClient().post(url, form,
						"application/x-www-form-urlencoded", "application/json", parameters);

			if (_log.isDebugEnabled())
				_log.debug("response status for url: " + url + " was:"
						+ resp.getStatus() + " and response was:" + resp.toString());

			// Read application/json response from the server
			result = getRestLogin(result, resp);

			// Any exception raised while reading the code or mapping the user is passed to
			// manageLoginErrors along with the parsed reply.
			try {

				// A code other than "0" (compared ignoring case) counts as a failed login.
				if (!result.getJSONObject("result").getString("codice").equalsIgnoreCase("0") || result.getJSONObject("result") == null) {
					manageLoginErrors(username, result, null);
				} else {
					// The user object is nested one level deeper, under result.result.
					WorkflowUtente resultUtente = 
							new JSONUtil<WorkflowUtente>(this, WorkflowUtente.class).getEntityFromString(result.getJSONObject("result").getJSONObject("result"));
					return postLogin(username, result, resultUtente);
				}
			
			} catch (Exception e) {
				manageLoginErrors(username, result, e);
			}

		} catch (Exception e) {

			// Errors from encoding, the HTTP call or reading the reply land here.
			manageGenericLoginError(e);

		}
		
		// Reached only when login did not succeed and the error handlers returned without
		// throwing.
		return null;
	}


	/**
	 * Stores the login on this client; the access token is read from the top level of the reply,
	 * not from its "result" object.
	 */
	protected UcmUtente postLogin(String username, JSONObject result,
			WorkflowUtente resultUtente) {

		this.workflowUtente   	    = resultUtente;
		this.username  				= username;
		this.ucmUtente				= getUcmUtente(resultUtente);
		this.oauth_token			= result.getString("access_token");
			
		return ucmUtente;
	}

	/**
	 * Only the username, first name and surname are copied into the UcmUtente.
	 */
	protected UcmUtente getUcmUtente(WorkflowUtente utente) {
		UcmUtente ucmUtente = new UcmUtente();
		ucmUtente.setUsername(utente.getUsername());
		ucmUtente.setNome(utente.getNome());
		ucmUtente.setCognome(utente.getCognome());
		return ucmUtente;
	}
	
	/**
	 * @return the workflowUtente
	 */
	public WorkflowUtente getWorkflowUtente() {
		return workflowUtente;
	}

	
}
