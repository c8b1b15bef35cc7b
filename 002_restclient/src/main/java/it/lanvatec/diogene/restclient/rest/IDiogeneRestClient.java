/*
 * Contract met by DiogeneRestClient and by the gateway client that the factory builds. Request
 * methods come in pairs: in DiogeneRestClient the shorter form passes null Parameters to the
 * longer one, which adds the Bearer header through getDefaultRestParameters. The remaining getters
 * expose the state that login stores.
 */
package it.lanvatec.diogene.restclient.rest;

import com.fasterxml.jackson.databind.ObjectMapper;

import it.lanvatec.diogene.models.UcmUtente;

import org.json.JSONObject;

public interface IDiogeneRestClient {
	ObjectMapper getMapper();
	
	/**
	 * The String forms return the raw body on 200 and otherwise the error JSON as text.
	 */
	public String getRestResponseString(String url, String mediaType);
	public String getRestResponseString(String url, String mediaType, Parameters parameters);

	/**
	 * The JSONObject forms return the parsed body on 200 and otherwise an error object whose
	 * codice is the HTTP status.
	 */
	public JSONObject getRestResponse(String url, String mediaType) throws Exception;
	public JSONObject getRestResponse(String url, String mediaType, Parameters parameters) throws Exception;

	public String postRestResponseString(String url, String mediaType, String postParams);
	public String postRestResponseString(String url, String mediaType, String postParams, Parameters parameters);

	public JSONObject postRestResponse(String url, String mediaType, String postParams) throws Exception;
	public JSONObject postRestResponse(String url, String mediaType, String postParams, Parameters parameters) throws Exception;

	public JSONObject deleteRestResponse(String url, String mediaType);
	public JSONObject deleteRestResponse(String url, String mediaType, Parameters parameters);
	
	public String deleteRestResponseString(String url, String mediaType);
	public String deleteRestResponseString(String url, String mediaType, Parameters parameters);

	public String putRestResponseString(String url, String mediaType, String putParams);
	public String putRestResponseString(String url, String mediaType, String putParams, Parameters parameters);

	public JSONObject putRestResponse(String url, String mediaType, String putParams) throws Exception;
	public JSONObject putRestResponse(String url, String mediaType, String putParams, Parameters parameters) throws Exception;
	
	/**
	 * Takes null to mean a new, empty list; otherwise it adds to and returns the list it was
	 * given.
	 */
	public Parameters getDefaultRestParameters(Parameters parameters);
	
	/**
	 * In DiogeneRestClient these all return null until a login succeeds, and getUserId throws
	 * instead.
	 */
	public String getRestUser() ;
	public UcmUtente getUcmUtente();
	public String getUserId() ;
	String getUsername();
	String getOauth_token();
	public String getIp();
}
