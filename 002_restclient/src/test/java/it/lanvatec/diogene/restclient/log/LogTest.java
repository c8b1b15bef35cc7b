/*
 * Checks the log lines the REST client writes. A log4j appender records each event as its level
 * plus the rendered message. The client is called on a missing path so that it logs its 404, and
 * the trailing USER_INFO block is compared in four states: before initLogUserInfo, after it, on a
 * DiogeneLog given the session and extra text, and after resetUserInfo. The client logger is
 * raised to DEBUG, and in finally its level is restored and the appender detached, so other tests'
 * logging is unaffected.
 */
package it.lanvatec.diogene.restclient.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import it.lanvatec.diogene.restclient.StandIn;
import it.lanvatec.diogene.restclient.rest.DiogeneRestClient;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;
import org.junit.Test;

/** DiogeneLog4J lines carry the USER_INFO block of the session, with the token masked. */
public class LogTest {

	/**
	 * The same list is filled from both loggers the appender is attached to, and ultima reads its
	 * last entry.
	 */
	private final List<String> righe = new ArrayList<String>();

	private final AppenderSkeleton appender = new AppenderSkeleton() {
		@Override
		protected void append(LoggingEvent e) {
			righe.add(e.getLevel() + " " + e.getRenderedMessage());
		}

		public void close() {
		}

		public boolean requiresLayout() {
			return false;
		}
	};

	@Test
	public void righeConUserInfo() throws Exception {
		DiogeneRestClient c = StandIn.cliente();
		String token = c.getOauth_token();
		// Only the last four token characters follow the mask; a token ending in abcd shows as
		// ****abcd.
		String info = "{USER_INFO:[USER:mrossi,TOKEN:****" + token.substring(token.length() - 4) + ",IP:127.0.0.1]}";
		Logger logger = Logger.getLogger(DiogeneRestClient.class);
		Level livello = logger.getLevel();
		logger.addAppender(appender);
		Logger.getLogger(LogTest.class).addAppender(appender);
		logger.setLevel(Level.DEBUG);
		try {
			c.getRestResponseString("/nessuna", "application/json");
			// Before initLogUserInfo the block is empty even though the client is logged in.
			assertTrue(ultima(), ultima().endsWith("response body: ]}{USER_INFO:[]}"));

			c.initLogUserInfo();
			c.getRestResponseString("/nessuna", "application/json");
			assertTrue(ultima(), ultima().startsWith("DEBUG {[MESSAGE:response status for url: /nessuna was: 404"));
			assertTrue(ultima(), ultima().endsWith(info));
			assertFalse(ultima().contains(token));

			DiogeneLog log = DiogeneLogFactory.getDiogeneLog(LogTest.class);
			log.setUserInfo(c);
			log.setExtra("pratica 7");
			log.warn("attenzione");
			// setExtra adds an EXTRA entry just before the closing brackets of the block.
			assertEquals("WARN {[MESSAGE:attenzione]}" + info.replace("]}", ",EXTRA:pratica 7]}"), ultima());

			c.resetUserInfo();
			c.getRestResponseString("/nessuna", "application/json");
			assertTrue(ultima(), ultima().endsWith("{USER_INFO:[]}"));
		} finally {
			logger.removeAppender(appender);
			Logger.getLogger(LogTest.class).removeAppender(appender);
			logger.setLevel(livello);
		}
	}

	private String ultima() {
		return righe.get(righe.size() - 1);
	}
}
