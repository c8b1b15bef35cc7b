/*
 * Builds RestClientImpl instances, each backed by a new Jersey Client with default configuration,
 * from either a full URL string or a ready Endpoint. It also assembles an Endpoint from its four
 * parts.
 */
package it.lanvatec.diogene.restclient.rest;

import com.sun.jersey.api.client.Client;
import com.sun.jersey.api.client.config.ClientConfig;
import com.sun.jersey.api.client.config.DefaultClientConfig;

import it.lanvatec.diogene.restclient.rest.impl.RestClientImpl;

import java.net.URL;

public class RestClientFactory {

	/**
	 * Throws MalformedURLException when the string is not a valid URL.
	 */
	public static RestClient getRestService(String url_string) throws Exception {

		// Configure the client
		ClientConfig clientConfig = new DefaultClientConfig();

		// Create jersey client
		Client client = Client.create(clientConfig);

		Endpoint endpoint = new Endpoint();

		// Generate endpoint
		URL url = new URL(url_string);

		endpoint.setHost(url.getHost());
		endpoint.setPort(String.valueOf(url.getPort()));
		endpoint.setProtocol(url.getProtocol());

		// getPath excludes the query string and fragment, so any "?a=b" in the input is dropped.
		endpoint.setUri(url.getPath());

		RestClient restClient = new RestClientImpl(endpoint);
		restClient.setHttpClient(client);

		return restClient;
	}

	public static RestClient getRestService(Endpoint endpoint)
			throws Exception {
		// Configure the client
		ClientConfig clientConfig = new DefaultClientConfig();
		// Create jersey client
		Client client = Client.create(clientConfig);

		RestClient restClient = new RestClientImpl(endpoint);
		restClient.setHttpClient(client);

		return restClient;
	}

	/**
	 * Copies the four strings as given, with no validation or defaults.
	 */
	public static Endpoint getEndpoint(String PROTOCOL, String HOST,
			String PORT, String URI) {

		Endpoint endpoint = new Endpoint();

		endpoint.setHost(HOST);
		endpoint.setPort(PORT);
		endpoint.setProtocol(PROTOCOL);

		endpoint.setUri(URI);

		return endpoint;
	}
}
