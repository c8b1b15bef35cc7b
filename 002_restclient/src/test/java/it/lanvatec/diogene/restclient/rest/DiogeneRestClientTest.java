package it.lanvatec.diogene.restclient.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.jersey.api.client.ClientRequest;
import com.sun.jersey.api.client.ClientResponse;
import com.sun.jersey.api.client.filter.ClientFilter;

import it.lanvatec.diogene.models.UcmUtente;
import it.lanvatec.diogene.restclient.StandIn;
import it.lanvatec.diogene.restclient.rest.DiogeneRestClientFactory.DIOGENE_ENV;
import it.lanvatec.diogene.restclient.rest.exception.DiogeneAuthException;
import it.lanvatec.diogene.restclient.rest.exception.DiogeneAuthException.AuthErrors;
import it.lanvatec.diogene.restclient.rest.gateway.DiogeneRestClientGateway;
import it.lanvatec.diogene.restclient.rest.util.EnvProperties;
import it.lanvatec.diogene.restclient.rest.util.PropertiesReader;

import java.io.StringReader;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.PropertyResourceBundle;

import org.json.JSONObject;
import org.junit.Test;

/** Configuration, login and session. */
public class DiogeneRestClientTest {

	@Test
	public void unClientPerOgniAmbiente() throws Exception {
		EnvProperties p = EnvProperties.getInstance();
		for (DIOGENE_ENV env : DIOGENE_ENV.values()) {
			DiogeneRestClient c = (DiogeneRestClient) DiogeneRestClientFactory.getDiogeneClientInstance(env);
			// Only names that start with DIOGENE_REST_SERVICE_ and lack GATEWAY give a plain
			// client; every other value gives a DiogeneRestClientGateway.
			assertEquals(env.name().startsWith("DIOGENE_REST_SERVICE_") && !env.name().contains("GATEWAY"), !(c instanceof DiogeneRestClientGateway));
			assertEquals(p.getProperty(env + ".rest"), c.getRestClient().getEndpoint().toString());
			assertEquals(p.getProperty(env + ".oauth"), c.getOauthRestClient().getEndpoint().toString());
		}
		// the arguments replace only #N markers, and the shipped addresses have none
		assertEquals("http://127.0.0.1:8089/rest", p.getProperty("DIOGENE_REST_SERVICE_SVILUPPO.rest", "x", "y"));
		// The anonymous subclass replaces the bundle in its initializer, so the properties file is
		// not read for this key.
		PropertiesReader r = new PropertiesReader("diogene_env") {
			{
				rb = new PropertyResourceBundle(new StringReader("url=#0://#1/rest/#1"));
			}
		};
		// #0 takes the first argument and each #1 takes the second, so both #1 markers become
		// host.
		assertEquals("https://host/rest/host", r.getProperty("url", "https", "host"));
		// A null argument leaves an empty string where its marker stood.
		assertEquals("://host/rest/host", r.getProperty("url", null, "host"));
		// Backslashes and $1 pass through literally, so the replacement does not treat them as
		// regex group references.
		assertEquals("C:\\dati$1://host/rest/host", r.getProperty("url", "C:\\dati$1", "host"));
	}

	@Test
	public void loginSessioneEReset() throws Exception {
		StandIn.avvia();
		DiogeneRestClient c = (DiogeneRestClient) DiogeneRestClientFactory.getDiogeneClientInstance(DIOGENE_ENV.DIOGENE_REST_SERVICE_SVILUPPO);
		List<String> uri = new ArrayList<String>();
		// The filter only records each request URI and passes the request on unchanged, which lets
		// the next assertion inspect the token request.
		c.getOauthRestClient().getHttpClient().addFilter(new ClientFilter() {
			@Override
			public ClientResponse handle(ClientRequest r) {
				uri.add(r.getURI().toString());
				return getNext().handle(r);
			}
		});
		UcmUtente u = c.login("mrossi", "segreta", "10.0.0.7", StandIn.BASIC, false);
		// the password travels in the form body, not in the URL that access logs record
		assertFalse(uri.get(0), uri.get(0).contains("segreta"));
		assertEquals("Rossi", u.getCognome());
		assertEquals("101", c.getUserId());
		assertEquals("mrossi", c.getRestUser());
		assertEquals("10.0.0.7", c.getIp());
		assertEquals("mrossi", StandIn.avvia().tokenUtenti.get(c.getOauth_token()));
		// With a token set, the first default parameter is the Authorization header; after
		// resetUserInfo the list is empty.
		Parameters p = c.getDefaultRestParameters(null);
		assertEquals("Bearer " + c.getOauth_token(), p.get(0).getValue());
		// the Bearer header lets the call through: the answer is the server's, not a 401
		assertEquals("9", c.getRestResponse("/documentale/cartella/mrossi/leggi/nessuno", "application/json").getString("codice"));

		c.resetUserInfo();
		assertNull(c.getUcmUtente());
		assertNull(c.getOauth_token());
		assertTrue(c.getDefaultRestParameters(null).isEmpty());
		assertEquals("401", c.getRestResponse("/documentale/cartella/mrossi/leggi/nessuno", "application/json").getString("codice"));

		// the admin endpoint: /rest/oauthAdmin/token through the REST client
		UcmUtente admin = c.login("lbianchi", "altra", "10.0.0.8", StandIn.BASIC, true);
		assertTrue(admin.isAdmin());
		assertEquals("102", c.getUserId());
		assertEquals("lbianchi", StandIn.avvia().tokenUtenti.get(c.getOauth_token()));
	}

	@Test
	public void erroriDiLogin() throws Exception {
		StandIn.avvia();
		DiogeneRestClient c = (DiogeneRestClient) DiogeneRestClientFactory.getDiogeneClientInstance(DIOGENE_ENV.DIOGENE_REST_SERVICE_SVILUPPO);
		DiogeneAuthException e = rifiuto(c, "mrossi", "sbagliata");
		assertEquals(AuthErrors.GENERICO, e.getAuthError());
		// The exception keeps the server's raw answer, whose codice for a wrong password is 6.
		assertEquals("6", new JSONObject(e.getResult()).getString("codice"));
		assertNull(c.getOauth_token());
		assertEquals(AuthErrors.BLOCCATO, rifiuto(c, "gverdi", "bloccata").getAuthError());
		assertEquals(AuthErrors.NON_AUTENTICATO, rifiuto(c, "mrossi", "segreta", Base64.getEncoder().encodeToString("portale:sbagliato".getBytes("UTF-8"))).getAuthError());

		int porta;
		// Binding port 0 and then closing the socket leaves a port with nothing listening, so the
		// login cannot connect.
		try (ServerSocket s = new ServerSocket(0)) {
			porta = s.getLocalPort();
		}
		DiogeneRestClient spento = new DiogeneRestClient("http://127.0.0.1:" + porta + "/rest", "http://127.0.0.1:" + porta + "/oauth");
		assertEquals(AuthErrors.DIOGENE_NON_DISPONIBILE, rifiuto(spento, "mrossi", "segreta").getAuthError());
	}

	/**
	 * Returns the DiogeneAuthException of a login that must fail; the optional argument replaces
	 * the default Basic credentials.
	 */
	private static DiogeneAuthException rifiuto(DiogeneRestClient c, String username, String password, String... basic) {
		try {
			c.login(username, password, "127.0.0.1", basic.length == 0 ? StandIn.BASIC : basic[0], false);
			fail(username);
			return null;
		} catch (DiogeneAuthException e) {
			return e;
		}
	}
}
