package it.lanvatec.diogene.restclient.rest.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import it.lanvatec.diogene.models.Aggregato;
import it.lanvatec.diogene.models.Cartella;
import it.lanvatec.diogene.models.FascicoloReale;
import it.lanvatec.diogene.models.PermessiUtente;
import it.lanvatec.diogene.models.Semaforo;
import it.lanvatec.diogene.models.documenti.StatoAvanzamento;
import it.lanvatec.diogene.restclient.StandIn;
import it.lanvatec.diogene.restclient.rest.DiogeneRestClient;
import it.lanvatec.diogene.restclient.rest.dao.exception.RestException;

import java.util.Collections;

import org.junit.Test;

/** R7: folders through CartellaRestDAO and the factory's DAOs, against the stand-in. */
public class CartellaRestDAOTest {

	private static Cartella cartella(String nome, String idPadre) {
		Cartella c = new Cartella();
		c.setNomeAggregato(nome);
		c.setIdPadre(idPadre);
		return c;
	}

	@Test
	public void cicloDiVitaDiUnaCartella() throws Exception {
		DiogeneRestClient dp = StandIn.cliente();
		CartellaRestDAO dao = new CartellaRestDAO(dp);
		DocumentaleRestDAO<Cartella> perClasse = DocumentaleRestDAOFactory.getDAO(Cartella.class, dp);
		DocumentaleRestDAO<Cartella> perIstanza = DocumentaleRestDAOFactory.getDAO(new Cartella(), dp);
		assertTrue(DocumentaleRestDAOFactory.getDAO(FascicoloReale.class, dp) instanceof RealeRestDAO);

		Cartella radice = perClasse.save(cartella("Radice R7", null)).getResult();
		Cartella c = dao.save(cartella("Pratiche R7", radice.getIdAggregato())).getResult();
		assertEquals("mrossi", c.getOwner());
		assertEquals(radice.getIdAggregato(), c.getIdPadre());

		c.setDescrizione("descritta");
		dao.update(c);
		Cartella letta = perIstanza.findById(c.getIdAggregato()).getResult();
		assertEquals("Pratiche R7", letta.getNomeAggregato());
		assertEquals("descritta", letta.getDescrizione());

		Cartella altra = dao.save(cartella("Archivio R7", null)).getResult();
		assertEquals(altra.getIdAggregato(), dao.sposta(c.getIdAggregato(), altra.getIdAggregato()).getResult().getIdPadre());
		assertEquals(StatoAvanzamento.SPOSTATO, dao.getStatoAvanzamento(c.getIdAggregato()));

		Aggregato link = dao.saveLink(c.getIdAggregato(), radice.getIdAggregato()).getResult();
		assertEquals(c.getIdAggregato(), link.getdLinkID());
		assertEquals(radice.getIdAggregato(), link.getIdPadre());
		dao.deleteLink(link.getIdAggregato());
		nonTrovato(dao, link.getIdAggregato());

		letta.setPermessiUtente(Collections.singletonList(new PermessiUtente("lbianchi")));
		Cartella conPermessi = dao.aggiornaPermessi(letta, false, true).getResult();
		assertEquals("lbianchi", conPermessi.getPermessiUtente().get(0).getUtente().getUsername());
		assertEquals(StatoAvanzamento.AGGIORNA_PERMESSI_AGGREGATI_CONCLUSA, dao.getStatoAvanzamento(c.getIdAggregato()));
		altra.setPermessiUtente(Collections.singletonList(new PermessiUtente("gverdi")));
		dao.aggiornaPermessi(altra, true, false);
		assertEquals("gverdi", dao.findById(c.getIdAggregato()).getResult().getPermessiUtente().get(0).getUtente().getUsername());
		assertEquals(Semaforo.VERDE, dao.getSemaforoPermessi(c.getIdAggregato()));

		dao.delete(altra.getIdAggregato());
		nonTrovato(dao, altra.getIdAggregato());
		nonTrovato(dao, c.getIdAggregato());
		perClasse.delete(radice.getIdAggregato());
	}

	@Test
	public void erroriDelServerDiventanoRestException() throws Exception {
		CartellaRestDAO dao = new CartellaRestDAO(StandIn.cliente());
		try {
			dao.save(cartella("", null));
			fail();
		} catch (RestException e) {
			assertEquals("7", e.getCodice());
		}
		Cartella c = dao.save(cartella("Sola R7", null)).getResult();
		try {
			dao.sposta(c.getIdAggregato(), c.getIdAggregato());
			fail();
		} catch (RestException e) {
			assertEquals("8", e.getCodice());
		}
		try {
			dao.deleteLink(c.getIdAggregato());
			fail();
		} catch (RestException e) {
			assertEquals("8", e.getCodice());
		}
		dao.delete(c.getIdAggregato());
		try {
			dao.delete(c.getIdAggregato());
			fail();
		} catch (RestException e) {
			assertEquals("9", e.getCodice());
		}
	}

	private static void nonTrovato(CartellaRestDAO dao, String id) throws Exception {
		try {
			dao.findById(id);
			fail("ancora presente: " + id);
		} catch (RestException e) {
			assertEquals("9", e.getCodice());
		}
	}
}
