/*
 * Declares a client that sends GET, POST, PUT and DELETE requests to a configured Endpoint through
 * a Jersey Client and hands back the raw ClientResponse. Each request takes a relative uri, the
 * accepted media type and a Parameters collection, and the factory in this package sets both the
 * endpoint and the Jersey client before returning an instance.
 */
package it.lanvatec.diogene.restclient.rest;

import com.sun.jersey.api.client.Client;
import com.sun.jersey.api.client.ClientResponse;

import java.io.InputStream;

public interface RestClient {

	public void setEndpoint(Endpoint endpoint);

	public Endpoint getEndpoint();

	public Client getHttpClient();

	public void setHttpClient(Client httpClient);

	public ClientResponse get(String uri, String accept,
			Parameters restParameters);

	public ClientResponse post(String uri, Object body, String type,
			String accept, Parameters restParameters);

	/**
	 * This overload streams an InputStream body and takes an uploadAccept value where the Object
	 * overload takes a content type.
	 */
	public ClientResponse post(String uri, InputStream body, String accept,
			String uploadAccept, Parameters restParameters);

	public ClientResponse put(String uri, Object body, String type,
			String accept, Parameters restParameters);

	public ClientResponse put(String uri, InputStream body, String accept,
			String uploadAccept, Parameters restParameters);

	public ClientResponse delete(String uri, String accept,
			Parameters restParameters);

	/**
	 * Returns an int instead of a ClientResponse.
	 */
	public int test(String uri, String accept, Parameters restParameters);

	public void initLogUserInfo(IDiogeneRestClient diogeneRestClient);

}
