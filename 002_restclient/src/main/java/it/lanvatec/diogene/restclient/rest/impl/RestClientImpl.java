/*
 * Sends REST calls through a Jersey client against a base endpoint and hands back the raw
 * ClientResponse without checking its status. Each verb method follows the same path: buildUrl
 * joins the endpoint text and the path and fills in TEMPLATE parameters, extractQueryParameters
 * turns QUERY parameters into encoded query values, prepareRequestBuilder adds HEADER parameters
 * and the accept type, and then the verb is sent. The one Client is shared by all calls, and its
 * follow-redirects flag is set again on every call: on for GET, DELETE and test, off for POST and
 * PUT. A malformed URL is rethrown as RestClientException.
 */
package it.lanvatec.diogene.restclient.rest.impl;

import com.sun.jersey.api.client.Client;
import com.sun.jersey.api.client.ClientResponse;
import com.sun.jersey.api.client.WebResource;
import com.sun.jersey.api.client.config.ClientConfig;
import com.sun.jersey.api.client.config.DefaultClientConfig;
import com.sun.jersey.core.util.MultivaluedMapImpl;

import it.lanvatec.diogene.restclient.log.DiogeneLog;
import it.lanvatec.diogene.restclient.log.DiogeneLogFactory;
import it.lanvatec.diogene.restclient.rest.Endpoint;
import it.lanvatec.diogene.restclient.rest.IDiogeneRestClient;
import it.lanvatec.diogene.restclient.rest.Parameters;
import it.lanvatec.diogene.restclient.rest.RestClient;
import it.lanvatec.diogene.restclient.rest.RestParameter;
import it.lanvatec.diogene.restclient.rest.RestParameter.RestParameterType;
import it.lanvatec.diogene.restclient.rest.exception.RestClientException;

import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;

import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.MultivaluedMap;

/**
 * This class performs REST method calls and returns the raw client response.
 *
 */
public class RestClientImpl implements RestClient {

	/**
	 * Base address. Its toString() is put in front of every relative path with no separator added,
	 * so the slash must come from the endpoint or from the path.
	 */
	private Endpoint endpoint;

	/**
	 * Shared by every call. The redirect setting that each verb method writes on it stays in force
	 * until the next call changes it.
	 */
	private Client httpClient;

	private DiogeneLog _log = DiogeneLogFactory.getDiogeneLog(RestClientImpl.class);

	/**
	 * Creates its own Jersey Client from a default configuration. The other constructor takes a
	 * client from the caller instead.
	 */
	public RestClientImpl(Endpoint endpoint) {
		this.endpoint = endpoint;

		ClientConfig clientConfig = new DefaultClientConfig();

        Client client = Client.create(clientConfig);

        setHttpClient(client);
	}

	public RestClientImpl(final Endpoint endpoint, Client httpClient) {
		this.endpoint = endpoint;

		setHttpClient(httpClient);
	}

	@Override
	public Endpoint getEndpoint() {
		return endpoint;
	}

	@Override
	public void setEndpoint(final Endpoint endpoint) {
		this.endpoint = endpoint;
	}

	@Override
	public Client getHttpClient() {
		return httpClient;
	}

	@Override
	public void setHttpClient(final Client httpClient) {
		this.httpClient = httpClient;
	}

	/**
	 * For GET it is important to extract the query parameters as UrlEncoded.
	 */
	private MultivaluedMap<String, String> extractQueryParameters(Parameters parameters) {
		// Only QUERY parameters are taken, and a null Parameters gives an empty map. URLEncoder
		// turns a space into '+', so the value "a b&c" is added as "a+b%26c".
		MultivaluedMap<String, String> queryParams = new MultivaluedMapImpl();

		if (parameters != null) {
			for (RestParameter param : parameters) {
				if (param.getType().equals(RestParameterType.QUERY)) {
					// Starts as the raw text, so if UTF-8 is reported as unsupported, the
					// unencoded value is still added after the error is logged. A null value
					// throws NullPointerException here.
					String encodedValue = param.getValue().toString();

					try {
						encodedValue = URLEncoder.encode(param.getValue().toString(), "UTF-8");
					} catch (UnsupportedEncodingException e) {
						_log.error(e);
					}

					// add keeps repeated names, so two QUERY parameters named "id" both reach the
					// request.
					queryParams.add(param.getName(), encodedValue);
				}
			}
		}

		return queryParams;
	}

	@Override
	public int test(String uri, String acceptType, Parameters urlParameters) {
		URL url = null;

		try {
			// Anything starting with "http" is used as an absolute address as given. Any other
			// text is treated as a path relative to the endpoint, with no placeholders filled in.
			if(uri.startsWith("http"))
				url = new URL(uri);
			else
				url = buildURL(uri);
		}catch (MalformedURLException e) {
			throw new RestClientException("Error building the URL " + e.getMessage(), e);
		}

		httpClient.setFollowRedirects(true);

		WebResource webResource = httpClient.resource(url.toString());

		// Sends a plain GET carrying only the accept type and returns just the status code, for
		// example 404 for a missing resource, instead of the response.
		ClientResponse response = webResource.accept(acceptType).get(ClientResponse.class);

		return response.getStatus();
	}

	@Override
	public ClientResponse get(String uri, String acceptType, Parameters urlParameters) {
		URL url = null;

		try {
			// TEMPLATE parameters are substituted into the path here. QUERY and HEADER parameters
			// are added to the request builder below.
			url = buildUrl(uri, urlParameters);
		} catch (MalformedURLException e) {
			throw new RestClientException("Error building the URL " + e.getMessage(), e);
		}

		// GET follows redirects.
		httpClient.setFollowRedirects(true);

		WebResource webResource = httpClient.resource(url.toString());

		// add query parameters for get calls
		WebResource.Builder requestBuilder = webResource.queryParams(extractQueryParameters(urlParameters)).getRequestBuilder();

		// Adds the HEADER parameters and the accept type to the same builder that already carries
		// the query values.
		prepareRequestBuilder(acceptType, urlParameters, webResource, requestBuilder);


		return requestBuilder.get(ClientResponse.class);
	}


	@Override
	public ClientResponse post(String uri, Object body, String bodyMediaType, String acceptType, Parameters urlParameters) {
		URL url = null;

		try {
			url = buildUrl(uri, urlParameters);
		} catch (MalformedURLException e) {
			throw new RestClientException("Error building the URL " + e.getMessage(), e);
		}

		// Redirects are not followed for POST, so a 3xx status comes back to the caller as it is.
		httpClient.setFollowRedirects(false);

		WebResource webResource = httpClient.resource(url.toString());

		// add query parameters for post calls
		WebResource.Builder requestBuilder = webResource.queryParams(extractQueryParameters(urlParameters)).getRequestBuilder();

		prepareRequestBuilder(acceptType, urlParameters, webResource, requestBuilder);

		// The body's media type is given here, separately from the accept type that applies to the
		// response.
		return requestBuilder.entity(body, bodyMediaType).post(ClientResponse.class);
	}

	@Override
	public ClientResponse post(String uri, InputStream body, String bodyMediaType, String acceptType, Parameters urlParameters) {
		URL url = null;

		try {
			url = buildUrl(uri, urlParameters);
		} catch (MalformedURLException e) {
			throw new RestClientException("Error building the URL " + e.getMessage(), e);
		}

		httpClient.setFollowRedirects(false);

		WebResource webResource = httpClient.resource(url.toString());

		// add query parameters for post calls
		WebResource.Builder requestBuilder = webResource.queryParams(extractQueryParameters(urlParameters)).getRequestBuilder();

		prepareRequestBuilder(MediaType.WILDCARD_TYPE.toString(), urlParameters, webResource, requestBuilder);

		return requestBuilder.entity(body, bodyMediaType).post(ClientResponse.class);
	}

	@Override
	public ClientResponse put(String uri, Object body, String bodyMediaType, String acceptType, Parameters urlParameters) {
		URL url = null;

		try {
			url = buildUrl(uri, urlParameters);
		} catch (MalformedURLException e) {
			throw new RestClientException("Error building the URL " + e.getMessage(), e);
		}

		// PUT, like POST, does not follow redirects.
		httpClient.setFollowRedirects(false);

		WebResource webResource = httpClient.resource(url.toString());

		// add query parameters for put calls
		WebResource.Builder requestBuilder = webResource.queryParams(extractQueryParameters(urlParameters)).getRequestBuilder();

		prepareRequestBuilder(acceptType, urlParameters, webResource, requestBuilder);

		return requestBuilder.entity(body, bodyMediaType).put(ClientResponse.class);
	}

	@Override
	public ClientResponse put(String uri, InputStream body, String bodyMediaType, String acceptType, Parameters urlParameters) {
		URL url = null;

		try {
			url = buildUrl(uri, urlParameters);
		} catch (MalformedURLException e) {
			throw new RestClientException("Error building the URL " + e.getMessage(), e);
		}

		httpClient.setFollowRedirects(false);

		WebResource webResource = httpClient.resource(url.toString());

		// add query parameters for put calls
		WebResource.Builder requestBuilder = webResource.queryParams(extractQueryParameters(urlParameters)).getRequestBuilder();

		prepareRequestBuilder(MediaType.WILDCARD_TYPE.toString(), urlParameters, webResource, requestBuilder);

		return requestBuilder.entity(body, bodyMediaType).put(ClientResponse.class);
	}

	@Override
	public ClientResponse delete(String uri, String acceptType, Parameters urlParameters) {
		URL url = null;

		try {
			url = buildUrl(uri, urlParameters);
		} catch (MalformedURLException e) {
			throw new RestClientException("Error building the URL " + e.getMessage(), e);
		}

		// DELETE follows redirects, as GET does.
		httpClient.setFollowRedirects(true);

		WebResource webResource = httpClient.resource(url.toString());


        WebResource.Builder requestBuilder = webResource.queryParams(extractQueryParameters(urlParameters)).getRequestBuilder();

		prepareRequestBuilder(acceptType, urlParameters, webResource, requestBuilder);

		// Sends DELETE with no body.
		return requestBuilder.delete(ClientResponse.class);
	}

	/**
	 * Build the REST call url for a path.
	 */
	private URL buildURL(String path) throws MalformedURLException {
		// No parameters are passed, so any {name} placeholders stay in the path as they are.
		return buildUrl(path, null);
	}

	/**
	 * Build the REST call url for a one part path and its template parameters.
	 */
	public URL buildUrl(String path, Parameters urlParameters) throws MalformedURLException {
		StringBuilder sb = new StringBuilder();

		sb.append(endpoint.toString());

		sb.append(path);

		if (urlParameters != null) {
			for (RestParameter urlParameter : urlParameters) {
				// Only TEMPLATE parameters are substituted. For example, path "/docs/{name}" with
				// name "a/b c" becomes "/docs/a%2Fb%20c".
				if (urlParameter.getType().equals(RestParameterType.TEMPLATE)) {
					String param = null;
					try {
						// in a path '+' is a literal plus, so a space goes as %20
						param = URLEncoder.encode(urlParameter.getValue().toString(), "UTF-8").replace("+", "%20");
						// String.replace swaps every occurrence, so a placeholder used twice is
						// filled twice. A parameter whose name matches no placeholder changes
						// nothing.
						sb = new StringBuilder(sb.toString().replace("{" + urlParameter.getName() + "}", param));
					} catch (UnsupportedEncodingException e) {
						 sb.toString().replace("{" + urlParameter.getName() + "}", urlParameter.getValue().toString());
					}
				}
			}
		}

		// Only literal spaces left in the endpoint or path get here, because spaces in values
		// are already %20.
		return new URL(sb.toString().replace(" ", "%20"));
	}

	/**
	 * Adds the headers and accept media type to the WebResource request
	 * builder.
	 */
	private void prepareRequestBuilder(String acceptType, Parameters parameters, WebResource webResource, WebResource.Builder requestBuilder) {
		// add headers
		if (parameters != null) {
			for (RestParameter urlParameter : parameters) {
				if (urlParameter.getType().equals(RestParameterType.HEADER)) {
					// Besides adding the header itself, each HEADER parameter sets the request
					// type to application/json.
					requestBuilder.header(urlParameter.getName(), urlParameter.getValue().toString()).type("application/json");
				}
			}
		}

		// set accept type
		requestBuilder.accept(acceptType);
	}

	@Override
	public void initLogUserInfo(final IDiogeneRestClient client) {
		// Passes the calling client to the logger as user information.
		_log.setUserInfo(client);
	}

}
