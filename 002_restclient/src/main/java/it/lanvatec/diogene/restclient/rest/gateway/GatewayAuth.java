package it.lanvatec.diogene.restclient.rest.gateway;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Risposta del token service del gateway.
 */
public class GatewayAuth {

	private String access_token;
	private String refresh_token;
	private String token_type;
	private String scope;
	private Long expires_in;

	public GatewayAuth() {
	}

	/**
	 * Una risposta del token service ha sempre access_token: una risposta di errore non diventa
	 * un GatewayAuth, e il chiamante la passa a manageLoginErrors.
	 */
	@JsonCreator
	public GatewayAuth(@JsonProperty(value = "access_token", required = true) String access_token) {
		this.access_token = access_token;
	}

	public String getAccess_token() {
		return access_token;
	}

	public void setAccess_token(String access_token) {
		this.access_token = access_token;
	}

	public String getRefresh_token() {
		return refresh_token;
	}

	public void setRefresh_token(String refresh_token) {
		this.refresh_token = refresh_token;
	}

	public String getToken_type() {
		return token_type;
	}

	public void setToken_type(String token_type) {
		this.token_type = token_type;
	}

	public String getScope() {
		return scope;
	}

	public void setScope(String scope) {
		this.scope = scope;
	}

	public Long getExpires_in() {
		return expires_in;
	}

	public void setExpires_in(Long expires_in) {
		this.expires_in = expires_in;
	}
}
