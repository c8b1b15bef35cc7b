/*
 * Exercises the gateway client made by DiogeneRestClientFactory: a gateway login yields an access
 * token that the client keeps, a user login follows, and SistemaRestDAO calls then go through. The
 * first test renews the token and shows the old one refused and the new one accepted. It then
 * revokes the token, after which calls and a second revocation fail. The second test shows that
 * wrong credentials raise NON_AUTENTICATO without breaking the tokens already held.
 */
package it.lanvatec.diogene.restclient.rest.gateway;

import static it.lanvatec.diogene.restclient.StandIn.errore;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;

import it.lanvatec.diogene.restclient.StandIn;
import it.lanvatec.diogene.restclient.rest.DiogeneRestClientFactory;
import it.lanvatec.diogene.restclient.rest.DiogeneRestClientFactory.DIOGENE_ENV;
import it.lanvatec.diogene.restclient.rest.dao.SistemaRestDAO;
import it.lanvatec.diogene.restclient.rest.exception.DiogeneAuthException;

import java.util.Base64;

import org.junit.Test;

/** The gateway client from the factory. */
public class DiogeneRestClientGatewayTest {

	private static DiogeneRestClientGateway gateway() throws Exception {
		StandIn.avvia();
		// The factory returns the general client type, and the cast gives access to the
		// gateway-only token methods.
		return (DiogeneRestClientGateway) DiogeneRestClientFactory.getDiogeneClientInstance(DIOGENE_ENV.DIOGENE_REST_SERVICE_GATEWAY_SVILUPPO);
	}

	/** A DAO call that the gateway refuses. */
	private static void rifiutata(SistemaRestDAO dao) throws Exception {
		// 401 is the HTTP Unauthorized status.
		errore(401, () -> dao.getClassiNodo());
	}

	@Test
	public void tokenLoginRinnovoRevoca() throws Exception {
		DiogeneRestClientGateway c = gateway();
		String primo = c.loginGateway("gw-portale", "gw-password", StandIn.BASIC).getAccess_token();
		// The client stores the access token from loginGateway, and its later calls send it.
		assertEquals(primo, c.getGatewayAccessToken());
		assertEquals("mrossi", c.login("mrossi", "segreta", "127.0.0.1", StandIn.BASIC, false).getUsername());
		SistemaRestDAO dao = new SistemaRestDAO(c);
		// The expected count is the length of the classiNodo array in the data returned by
		// StandIn.avvia().
		int classi = StandIn.avvia().dati.getJSONArray("classiNodo").length();
		assertEquals(classi, dao.getClassiNodo().getResult().size());

		// Renewal gives a different token, and the client switches to it without
		// setGatewayAccessToken, as the next call succeeds.
		String secondo = c.renewAccessTokenGateway(StandIn.BASIC).getAccess_token();
		assertNotEquals(primo, secondo);
		assertEquals(classi, dao.getClassiNodo().getResult().size());
		// Putting the first token back shows it is refused after renewal; setting the second one
		// again restores access.
		c.setGatewayAccessToken(primo);
		rifiutata(dao);
		c.setGatewayAccessToken(secondo);
		assertEquals(classi, dao.getClassiNodo().getResult().size());

		// After revocation calls are refused, and revoking again throws DiogeneAuthException.
		c.revokeAccessTokenGateway(StandIn.BASIC);
		rifiutata(dao);
		try {
			c.revokeAccessTokenGateway(StandIn.BASIC);
			fail();
		} catch (DiogeneAuthException e) {
			// the token is already revoked
		}
	}

	/** A wrong gateway password, then a renewal with a wrong client secret. */
	@Test
	public void credenzialiErrate() throws Exception {
		DiogeneRestClientGateway c = gateway();
		try {
			c.loginGateway("gw-portale", "sbagliata", StandIn.BASIC);
			fail();
		} catch (DiogeneAuthException e) {
			assertEquals(DiogeneAuthException.AuthErrors.NON_AUTENTICATO, e.getAuthError());
		}
		c.loginGateway("gw-portale", "gw-password", StandIn.BASIC);
		try {
			// The Basic credentials are encoded by hand as client:secret with a wrong secret.
			c.renewAccessTokenGateway(Base64.getEncoder().encodeToString("portale:sbagliato".getBytes("UTF-8")));
			fail();
		} catch (DiogeneAuthException e) {
			assertEquals(DiogeneAuthException.AuthErrors.NON_AUTENTICATO, e.getAuthError());
		}
		// the refusal leaves the access and refresh tokens working
		assertEquals("mrossi", c.login("mrossi", "segreta", "127.0.0.1", StandIn.BASIC, false).getUsername());
		c.renewAccessTokenGateway(StandIn.BASIC);
	}
}
