/*
 * Extends DiogeneRestClient so requests pass through an OAuth gateway as well as reaching the
 * Diogene service. It holds a GatewayAuth token pair, obtained from the gateway's own /token
 * endpoint, and sends it as a Bearer Authorization header. The Diogene token travels separately in
 * a DiogeneAuthorization header. The expected order is loginGateway or setGatewayAccessToken
 * first, then login and ordinary requests, with renew and revoke reusing the stored gatewayAuth.
 * Failures are routed to the inherited login error handlers.
 */
package it.lanvatec.diogene.restclient.rest.gateway;

import com.sun.jersey.api.client.ClientResponse;

import it.lanvatec.diogene.models.UcmUtente;
import it.lanvatec.diogene.restclient.rest.DiogeneRestClient;
import it.lanvatec.diogene.restclient.rest.Parameters;
import it.lanvatec.diogene.restclient.rest.RestClient;
import it.lanvatec.diogene.restclient.rest.RestClientFactory;
import it.lanvatec.diogene.restclient.rest.RestParameter;
import it.lanvatec.diogene.restclient.rest.dao.util.JSONUtil;
import it.lanvatec.diogene.restclient.rest.exception.DiogeneAuthException;

import java.net.URLEncoder;

import org.json.JSONObject;

public class DiogeneRestClientGateway extends DiogeneRestClient {

	/**
	 * Base address read on each gateway call; it is empty after the two-argument constructor until
	 * setGatewayUri changes it.
	 */
	private String gatewayUri;
	private GatewayAuth gatewayAuth;
	public DiogeneRestClientGateway(String restUri, String oauthUri)
			throws Exception {
		super(restUri, oauthUri);
		gatewayUri="";
	}

	public DiogeneRestClientGateway(String restUri, String oauthUri, String gatewayUri)
			throws Exception {
		super(restUri, oauthUri);
		this.gatewayUri = gatewayUri;
	}

	
	@Override
	public Parameters getDefaultRestParameters(Parameters parameters) {
		if (parameters ==null) parameters  = new Parameters();
		String oauth_token = this.getOauth_token();
		if (oauth_token!=null) parameters.add(
				new RestParameter(RestParameter.RestParameterType.HEADER,
						"DiogeneAuthorization", "Bearer " + oauth_token));
		parameters.add(
				new RestParameter(RestParameter.RestParameterType.HEADER,
						"Authorization", "Bearer " + gatewayAuth.getAccess_token()));
		return parameters;
	}
	
	@Override
	public UcmUtente login(String username, String password, String ip, String authorization, boolean onAdminEndpoint)
			throws DiogeneAuthException {
		try {
			this.resetUserInfo();
			this.ip = ip;
			JSONObject result = null;
			String url = "/token";
			Parameters parameters = new Parameters();
			parameters.add(new RestParameter(
					RestParameter.RestParameterType.HEADER, "Content-Type",
					"application/json"));
			// The gateway Bearer token opens the gateway, while the Basic credentials go in
			// DiogeneAuthorization for the Diogene token endpoint.
			parameters.add(new RestParameter(RestParameter.RestParameterType.HEADER, "Authorization", "Bearer " + this.gatewayAuth.getAccess_token()));
			parameters.add(new RestParameter(RestParameter.RestParameterType.HEADER, "DiogeneAuthorization", "Basic " + authorization));
			// The grant goes in a form body, so the password stays out of the URL.
			String form = "grant_type=password&username=" + URLEncoder.encode(username, "UTF-8") + "&password=" + URLEncoder.encode(password, "UTF-8");
			// URLEncoder turns spaces into plus signs, so they are swapped for %20; for example "a
			// b" becomes "a+b" and then "a%20b".
			parameters.add(new RestParameter(RestParameter.RestParameterType.QUERY, "ip", URLEncoder.encode(ip,"UTF-8").replace("+", "%20")));

			ClientResponse resp = null;
			// The admin variant posts to /oauthAdmin/token on the main REST client; the other
			// variant posts to /token on the OAuth client.
			if (onAdminEndpoint)
				resp = this.getRestClient().post("/oauthAdmin" + url, form,
						"application/x-www-form-urlencoded", "application/json", parameters);
			else
				resp = this.getOauthRestClient().post(url, form,
						"application/x-www-form-urlencoded", "application/json", parameters);
			if (_log.isDebugEnabled()) {
				_log.debug("response status for url: " + url + " was:" + resp.getStatus()
						+ " and response was:" + resp.toString());
			}
			result = this.getRestLogin(result, resp);
			try {
				// A codice of "0" in the result object means success; any other code goes to
				// manageLoginErrors and null is returned.
				if (!result.getJSONObject("result").getString("codice")
						.equalsIgnoreCase("0")
						|| result.getJSONObject("result") == null) {
					this.manageLoginErrors(username, result, null);
					return null;
				} else {
					// The user entity sits in the nested result.result object, while the Diogene
					// access token is read from the top level of the response.
					UcmUtente resultUtente = new JSONUtil<UcmUtente>(
							this, UcmUtente.class)
							.getEntityFromString(result.getJSONObject("result")
									.getJSONObject("result"));
					this.username = username;
					this.ucmUtente = resultUtente;
					this.oauth_token = result.getString("access_token");
					this.initLogUserInfo();
					return resultUtente;
				}
			} catch (Exception e) {
				// Parse and mapping failures are reported along with the response; the outer catch
				// covers request and encoding errors.
				this.manageLoginErrors(username, result, e);
			}
		} catch (Exception e) {
			this.manageGenericLoginError(e);
		}
		// Reached only when an error handler returns without throwing.
		return null;
	}

	

	public GatewayAuth loginGateway(String username, String password, String authorization)
			throws DiogeneAuthException {
		try {
			// A new client is obtained from gatewayUri on each call, so a change made through
			// setGatewayUri applies to the next call.
			RestClient gatewayClient = RestClientFactory.getRestService(this.gatewayUri);
			JSONObject result = null;
			String url = "/token";
			Parameters parameters = new Parameters();
			parameters.add(new RestParameter(
					RestParameter.RestParameterType.HEADER, "Content-Type",
					"x-www-form-urlencoded"));
			parameters.add(new RestParameter(RestParameter.RestParameterType.HEADER, "Authorization", "Basic " + authorization));
			// The grant goes in a form body, so the password stays out of the URL.
			String form = "grant_type=password&username=" + URLEncoder.encode(username, "UTF-8") + "&password=" + URLEncoder.encode(password, "UTF-8");
			
			ClientResponse resp = null;
			resp = gatewayClient.post(url, form, "application/x-www-form-urlencoded",
					"application/json", parameters);
			if (_log.isDebugEnabled()) {
				_log.debug("response status for url: " + url + " was:" + resp.getStatus()
						+ " and response was:" + resp.toString());
			}
			result = this.getRestLogin(result, resp);
			try {
				// Unlike login, the whole response maps onto GatewayAuth and no result code is
				// checked. The stored pair is what request headers, renew and revoke read
				// afterwards.
				gatewayAuth = new JSONUtil<GatewayAuth>(this, GatewayAuth.class)
				.getEntityFromString(result);
				return gatewayAuth;
			} catch (Exception e) {
				this.manageLoginErrors(username, result, e);
			}
		} catch (Exception e) {
			this.manageGenericLoginError(e);
		}
		return null;
	}
	
	public GatewayAuth renewAccessTokenGateway( String authorization)
			throws DiogeneAuthException {
		try {
			RestClient gatewayClient = RestClientFactory.getRestService(this.gatewayUri);
			JSONObject result = null;
			String url = "/token";
			Parameters parameters = new Parameters();
			parameters.add(new RestParameter(
					RestParameter.RestParameterType.HEADER, "Content-Type",
					"x-www-form-urlencoded"));
			parameters.add(new RestParameter(RestParameter.RestParameterType.HEADER, "Authorization", "Basic " + authorization));
			// The refresh grant is sent as query parameters with an empty body, using the refresh
			// token saved by an earlier loginGateway or renew.
			parameters.add(new RestParameter(RestParameter.RestParameterType.QUERY, "grant_type", "refresh_token"));
			parameters.add(new RestParameter(RestParameter.RestParameterType.QUERY, "refresh_token", gatewayAuth.getRefresh_token()));
			
			ClientResponse resp = null;
			resp = gatewayClient.post(url, "", "application/x-www-form-urlencoded",
					"application/json", parameters);
			if (_log.isDebugEnabled()) {
				_log.debug("response status for url: " + url + " was:" + resp.getStatus()
						+ " and response was:" + resp.toString());
			}
			result = this.getRestLogin(result, resp);
			try {
				gatewayAuth = new JSONUtil<GatewayAuth>(this, GatewayAuth.class)
				.getEntityFromString(result);
				return gatewayAuth;
			} catch (Exception e) {
				// This method takes no username, so the one stored by login is reported.
				this.manageLoginErrors(this.getUsername(), result, e);
			}
		} catch (Exception e) {
			this.manageGenericLoginError(e);
		}
		return null;
	}
	
	public void revokeAccessTokenGateway( String authorization)
			throws DiogeneAuthException {
		try {
			RestClient gatewayClient = RestClientFactory.getRestService(this.gatewayUri);
			JSONObject result = null;
			String url = "/revoke";
			Parameters parameters = new Parameters();
			parameters.add(new RestParameter(
					RestParameter.RestParameterType.HEADER, "Content-Type",
					"x-www-form-urlencoded"));
			parameters.add(new RestParameter(RestParameter.RestParameterType.HEADER, "Authorization", "Basic " + authorization));
			// Revokes the current gateway access token; gatewayAuth itself is left in place.
			parameters.add(new RestParameter(RestParameter.RestParameterType.QUERY, "token", gatewayAuth.getAccess_token()));
			
			ClientResponse resp = null;
			resp = gatewayClient.post(url, "", "application/x-www-form-urlencoded",
					"application/json", parameters);
			if (_log.isDebugEnabled()) {
				_log.debug("response status for url: " + url + " was:" + resp.getStatus()
						+ " and response was:" + resp.toString());
			}
			// Any status other than 200 throws, and the catch below logs it and passes it to
			// manageGenericLoginError like any other failure.
			if (resp.getStatus() != 200){
				throw new DiogeneAuthException();
			}
		} catch (Exception e) {
			_log.error(e);
			this.manageGenericLoginError(e);
		}
	}
	
	public String getGatewayAccessToken() {
		return this.gatewayAuth.getAccess_token();
	}

	public void setGatewayAccessToken(String gatewayAccessToken) {
		// Creates the holder on demand so that a token obtained elsewhere can be used without
		// loginGateway; only the access token is set on it.
		if (gatewayAuth==null) gatewayAuth= new GatewayAuth();
		this.gatewayAuth.setAccess_token(gatewayAccessToken);
	}

	public String getGatewayUri() {
		return gatewayUri;
	}

	public void setGatewayUri(String gatewayUri) {
		this.gatewayUri = gatewayUri;
	}

}
