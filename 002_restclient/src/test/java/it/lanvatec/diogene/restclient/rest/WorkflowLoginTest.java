package it.lanvatec.diogene.restclient.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import it.lanvatec.diogene.models.UcmUtente;
import it.lanvatec.diogene.restclient.StandIn;
import it.lanvatec.diogene.restclient.rest.exception.DiogeneAuthException;
import it.lanvatec.diogene.restclient.rest.exception.DiogeneAuthException.AuthErrors;
import it.lanvatec.diogene.restclient.rest.util.EnvProperties;

import org.junit.Test;

/** loginWorkflow reads the WorkflowUtente of the token answer and builds the UcmUtente from it. */
public class WorkflowLoginTest {

	@Test
	public void loginWorkflow() throws Exception {
		StandIn.avvia();
		EnvProperties p = EnvProperties.getInstance();
		WorkflowRestClient c = new WorkflowRestClient(p.getProperty("DIOGENE_REST_SERVICE_SVILUPPO.rest"), p.getProperty("DIOGENE_REST_SERVICE_SVILUPPO.oauth"));
		UcmUtente u = c.loginWorkflow("mrossi", "segreta", "127.0.0.1", StandIn.BASIC, false);
		assertEquals("mrossi|Mario|Rossi", u.getUsername() + "|" + u.getNome() + "|" + u.getCognome());
		// The UcmUtente built by loginWorkflow has no id set.
		assertNull(u.getId());
		assertEquals("Rossi", c.getWorkflowUtente().getCognome());
		assertEquals("mrossi", StandIn.avvia().tokenUtenti.get(c.getOauth_token()));

		assertEquals("Bianchi", c.loginWorkflow("lbianchi", "altra", "127.0.0.1", StandIn.BASIC, true).getCognome());
		try {
			c.loginWorkflow("gverdi", "bloccata", "127.0.0.1", StandIn.BASIC, false);
			fail();
		} catch (DiogeneAuthException e) {
			assertEquals(AuthErrors.BLOCCATO, e.getAuthError());
			assertNull(c.getUcmUtente());
		}
	}
}
