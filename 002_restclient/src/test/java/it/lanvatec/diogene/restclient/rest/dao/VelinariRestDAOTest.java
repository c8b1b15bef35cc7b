/*
 * Follows one velinario from creation to deletion. It is added under a fresh AOO, found by name,
 * modified, checked in the full list, read with and without its mails, and searched by subject and
 * date. It is then deleted, after which a read, a second delete and an add with an empty name are
 * paired with error codes.
 */
package it.lanvatec.diogene.restclient.rest.dao;

import static it.lanvatec.diogene.restclient.StandIn.errore;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import it.lanvatec.diogene.models.RicercaVelinari;
import it.lanvatec.diogene.models.Velinario;
import it.lanvatec.diogene.restclient.StandIn;

import java.util.Arrays;

import org.junit.Test;

/** Velinari through VelinariRestDAO, against the stand-in; their mails come from the data file. */
public class VelinariRestDAOTest {

	/**
	 * Scans the velinari of one AOO by name and returns null when none matches; the test relies on
	 * that null to check the deletion.
	 */
	private static Velinario cerca(VelinariRestDAO dao, String aoo, String nome) throws Exception {
		for (Velinario v : dao.getVelinariPerAoo(aoo).getResult())
			if (v.getNome().equals(nome))
				return v;
		return null;
	}

	@Test
	public void cicloDiVitaDiUnVelinario() throws Exception {
		VelinariRestDAO dao = new VelinariRestDAO(StandIn.cliente());
		// System.nanoTime makes the AOO unique per run, so the name lookup finds only this test's
		// velinario.
		String aoo = "AOO-" + System.nanoTime();
		dao.aggiungiVelinario("Consiglio", aoo, Arrays.asList("uno@example.org"));
		Velinario v = cerca(dao, aoo, "Consiglio");
		String id = String.valueOf(v.getIdVelinario());
		assertTrue(v.getDataCreazione() != null);

		dao.modificaVelinario(id, "Giunta", aoo, Arrays.asList("uno@example.org", "due@example.org"));
		// Read with false, the mails are not loaded and getEmailInviate is null.
		Velinario letto = dao.getVelinario(id, false);
		assertEquals("Giunta", letto.getNome());
		assertEquals(aoo, letto.getAoo().getId());
		assertEquals(null, letto.getEmailInviate());
		boolean inElenco = false;
		for (Velinario x : dao.leggiVelinari())
			inElenco |= x.getIdVelinario() == v.getIdVelinario();
		assertTrue(inElenco);

		// mails of uno@ and due@ in the data file: sent 1 and 3, received 2
		letto = dao.getVelinario(id, true);
		assertEquals(2, letto.getEmailInviate().size());
		assertEquals("Risposta convocazione", letto.getEmailRicevute().get(0).getOggetto());
		// With the subject filter and the minimum date, no sent mail is left and the received mail
		// has id 2.
		RicercaVelinari rv = new RicercaVelinari();
		rv.setOggetto("convocazione");
		rv.setDataMinima("11/03/2024");
		Velinario trovato = dao.searchEmailVelinario(id, rv);
		assertEquals(0, trovato.getEmailInviate().size());
		assertEquals(Integer.valueOf(2), trovato.getEmailRicevute().get(0).getId());
		// A maximum date that is not a date makes the same search pair with code 8.
		rv.setDataMassima("ieri");
		errore(8, () -> dao.searchEmailVelinario(id, rv));

		dao.eliminaVelinario(id);
		assertEquals(null, cerca(dao, aoo, "Giunta"));
		errore(9, () -> dao.getVelinario(id, false));
		errore(9, () -> dao.eliminaVelinario(id));
		// An empty name with null addresses is paired with code 7.
		errore(7, () -> dao.aggiungiVelinario("", aoo, null));
	}


}
