/*
 * Follows one folder through CartellaRestDAO and the DAOs that DocumentaleRestDAOFactory returns
 * by class and by instance. The steps are creation under a root, update, move, link and unlink,
 * permission changes and a delete that also removes the child, reading state and progress back
 * after each step. A second test checks that server refusals (an empty name, a move onto itself,
 * unlinking a plain folder, a repeated delete) surface as RestException with the server's code.
 */
package it.lanvatec.diogene.restclient.rest.dao;

import static it.lanvatec.diogene.restclient.StandIn.errore;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import it.lanvatec.diogene.models.Aggregato;
import it.lanvatec.diogene.models.Cartella;
import it.lanvatec.diogene.models.FascicoloReale;
import it.lanvatec.diogene.models.PermessiUtente;
import it.lanvatec.diogene.models.Semaforo;
import it.lanvatec.diogene.models.documenti.StatoAvanzamento;
import it.lanvatec.diogene.restclient.StandIn;
import it.lanvatec.diogene.restclient.rest.DiogeneRestClient;

import java.util.Collections;

import org.junit.Test;

/** Folders through CartellaRestDAO and the factory's DAOs, against the stand-in. */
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
		// For the FascicoloReale class the factory returns a RealeRestDAO.
		assertTrue(DocumentaleRestDAOFactory.getDAO(FascicoloReale.class, dp) instanceof RealeRestDAO);
		// by instance and service URL: a DAO on that service, with no user logged in
		errore(401, () -> DocumentaleRestDAOFactory.getDAO(new Cartella(), "http://127.0.0.1:8089/rest").findById("1"));

		// A null parent creates the folder at top level.
		Cartella radice = perClasse.save(cartella("Radice", null)).getResult();
		Cartella c = dao.save(cartella("Pratiche", radice.getIdAggregato())).getResult();
		// The server sets the owner to the logged-in user.
		assertEquals("mrossi", c.getOwner());
		assertEquals(radice.getIdAggregato(), c.getIdPadre());

		c.setDescrizione("descritta");
		dao.update(c);
		Cartella letta = perIstanza.findById(c.getIdAggregato()).getResult();
		assertEquals("Pratiche", letta.getNomeAggregato());
		assertEquals("descritta", letta.getDescrizione());

		Cartella altra = dao.save(cartella("Archivio", null)).getResult();
		assertEquals(altra.getIdAggregato(), dao.sposta(c.getIdAggregato(), altra.getIdAggregato()).getResult().getIdPadre());
		// After sposta the progress state reads SPOSTATO.
		assertEquals(StatoAvanzamento.SPOSTATO, dao.getStatoAvanzamento(c.getIdAggregato()));

		// A link is a new aggregate whose dLinkID points at the folder and whose parent is the
		// given target.
		Aggregato link = dao.saveLink(c.getIdAggregato(), radice.getIdAggregato()).getResult();
		assertEquals(c.getIdAggregato(), link.getdLinkID());
		assertEquals(radice.getIdAggregato(), link.getIdPadre());
		dao.deleteLink(link.getIdAggregato());
		// Deleting the link removes only the link aggregate, and reading it then gives 9.
		errore(9, () -> dao.findById(link.getIdAggregato()));

		letta.setPermessiUtente(Collections.singletonList(new PermessiUtente("lbianchi")));
		// With flags false and true, the returned folder carries the new permission and progress
		// reads AGGREGATI_CONCLUSA.
		Cartella conPermessi = dao.aggiornaPermessi(letta, false, true).getResult();
		assertEquals("lbianchi", conPermessi.getPermessiUtente().get(0).getUtente().getUsername());
		assertEquals(StatoAvanzamento.AGGIORNA_PERMESSI_AGGREGATI_CONCLUSA, dao.getStatoAvanzamento(c.getIdAggregato()));
		altra.setPermessiUtente(Collections.singletonList(new PermessiUtente("gverdi")));
		// With the first flag true, the parent's new permission reaches the child moved into it,
		// as the next read shows.
		dao.aggiornaPermessi(altra, true, false);
		assertEquals("gverdi", dao.findById(c.getIdAggregato()).getResult().getPermessiUtente().get(0).getUtente().getUsername());
		assertEquals(Semaforo.VERDE, dao.getSemaforoPermessi(c.getIdAggregato()));

		// Deleting the parent also removes the child moved into it, so both reads give 9.
		dao.delete(altra.getIdAggregato());
		errore(9, () -> dao.findById(altra.getIdAggregato()));
		errore(9, () -> dao.findById(c.getIdAggregato()));
		perClasse.delete(radice.getIdAggregato());
	}

	@Test
	public void erroriDelServerDiventanoRestException() throws Exception {
		CartellaRestDAO dao = new CartellaRestDAO(StandIn.cliente());
		errore(7, () -> dao.save(cartella("", null)));
		Cartella c = dao.save(cartella("Sola", null)).getResult();
		// A move into itself is refused with 8, as is deleteLink on a folder that is not a link.
		errore(8, () -> dao.sposta(c.getIdAggregato(), c.getIdAggregato()));
		errore(8, () -> dao.deleteLink(c.getIdAggregato()));
		dao.delete(c.getIdAggregato());
		errore(9, () -> dao.delete(c.getIdAggregato()));
	}

}
