package it.lanvatec.diogene.restclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import it.lanvatec.diogene.restclient.rest.DiogeneRestClient;
import it.lanvatec.diogene.restclient.rest.DiogeneRestClientFactory;
import it.lanvatec.diogene.restclient.rest.DiogeneRestClientFactory.DIOGENE_ENV;
import it.lanvatec.diogene.restclient.rest.dao.exception.RestException;
import it.lanvatec.diogene.stubs.DiogeneStandIn;

/**
 * Starts the stand-in of stubs/ once for the test run, on the port that diogene_env.properties
 * names, and gives clients logged in through the factory.
 */
public final class StandIn {

	/** Basic client credentials sent with the password grant. */
	public static final String BASIC = "cG9ydGFsZTpzZWdyZXRvLXBvcnRhbGU=";
	private static DiogeneStandIn server;

	public static synchronized DiogeneStandIn avvia() throws Exception {
		if (server == null)
			server = new DiogeneStandIn(8089).avvia();
		return server;
	}

	/** A SVILUPPO client logged in as mrossi of the data file. */
	public static DiogeneRestClient cliente() throws Exception {
		return cliente("mrossi", "segreta");
	}

	public static DiogeneRestClient cliente(String username, String password) throws Exception {
		avvia();
		DiogeneRestClient c = (DiogeneRestClient) DiogeneRestClientFactory.getDiogeneClientInstance(DIOGENE_ENV.DIOGENE_REST_SERVICE_SVILUPPO);
		c.login(username, password, "127.0.0.1", BASIC, false);
		return c;
	}

	public interface Chiamata {
		void esegui() throws Exception;
	}

	/** The call fails with the CodiceErrore code given. */
	public static void errore(int codice, Chiamata c) throws Exception {
		try {
			c.esegui();
			fail("attesa RestException " + codice);
		} catch (RestException e) {
			assertEquals(String.valueOf(codice), e.getCodice());
		}
	}
}
