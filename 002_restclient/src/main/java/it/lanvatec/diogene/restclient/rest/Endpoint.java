package it.lanvatec.diogene.restclient.rest;

/**
 * Indirizzo di base dei servizi: protocollo, host, porta e uri. toString() da' l'URL di base.
 */
public class Endpoint {

	private String protocol;
	private String host;
	private String port;
	private String uri;

	public String getProtocol() {
		return protocol;
	}

	public void setProtocol(String protocol) {
		this.protocol = protocol;
	}

	public String getHost() {
		return host;
	}

	public void setHost(String host) {
		this.host = host;
	}

	public String getPort() {
		return port;
	}

	public void setPort(String port) {
		this.port = port;
	}

	public String getUri() {
		return uri;
	}

	public void setUri(String uri) {
		this.uri = uri;
	}

	/**
	 * A port of null, "" or "-1" is left out, so the protocol's default applies.
	 */
	@Override
	public String toString() {
		boolean noPort = port == null || port.isEmpty() || "-1".equals(port);
		return protocol + "://" + host + (noPort ? "" : ":" + port) + (uri == null ? "" : uri);
	}
}
