/*
 * Deletes a document and checks that the trash lists it with its title, former container and
 * deleter, but only for the client that deleted it. It also saves a favourite on a folder and one
 * on a document, reads them back, and removes the folder's favourite. The two private helpers scan
 * a whole listing for an id and return null when nothing matches, so each assertNull here means
 * "not listed".
 */
package it.lanvatec.diogene.restclient.rest.dao;

import static it.lanvatec.diogene.restclient.rest.dao.DocumentoRestDAOTest.NIENTE;
import static it.lanvatec.diogene.restclient.rest.dao.DocumentoRestDAOTest.cartella;
import static it.lanvatec.diogene.restclient.StandIn.errore;
import static it.lanvatec.diogene.restclient.rest.dao.DocumentoRestDAOTest.documento;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import it.lanvatec.diogene.models.Documento;
import it.lanvatec.diogene.models.TipoAggregato;
import it.lanvatec.diogene.models.documenti.Preferito;
import it.lanvatec.diogene.restclient.StandIn;
import it.lanvatec.diogene.restclient.rest.DiogeneRestClient;

import java.util.Arrays;

import org.junit.Test;

/** Deleting documents, with the trash that lists them, and favourites. */
public class CestinoPreferitiTest {

	/**
	 * Compares every trash entry's idDocumento with id and returns the first match, or null when
	 * the caller's listing has no such entry.
	 */
	private static Documento nelCestino(DiogeneRestClient c, String id) throws Exception {
		for (Documento d : new CestinoRestDAO(c).mostra_cestino().getResult())
			if (id.equals(d.getIdDocumento()))
				return d;
		return null;
	}

	/**
	 * Same scan over the favourites, matching on idAggregato; the result is null once a favourite
	 * has been removed.
	 */
	private static Preferito preferito(PreferitiRestDAO dao, String id) throws Exception {
		for (Preferito p : dao.leggiPreferiti().getResult())
			if (id.equals(p.getIdAggregato()))
				return p;
		return null;
	}

	@Test
	public void eliminatiNelCestino() throws Exception {
		DiogeneRestClient c = StandIn.cliente();
		DocumentoRestDAO dao = new DocumentoRestDAO(c);
		String a = cartella(c, "Da svuotare");
		String id = documento(dao, a, "Da buttare", null).getIdDocumento();
		dao.delete(id, "C");
		// After delete, a read by id fails with code 9, the same code used below for unknown ids,
		// yet the trash still returns the document.
		errore(9, () -> dao.findById(id, "C", NIENTE));
		Documento d = nelCestino(c, id);
		assertEquals(Arrays.asList("Da buttare", a, "mrossi"), Arrays.asList(d.getTitolo(), d.getTrash().getDeleteIdContenitore(), d.getTrash().getDeleter()));
		// A client opened with a different user and password gets a trash listing without this
		// document.
		assertNull(nelCestino(StandIn.cliente("lbianchi", "altra"), id));
		// Deleting an already deleted document fails in the same way as reading it.
		errore(9, () -> dao.delete(id, "C"));
	}

	@Test
	public void preferiti() throws Exception {
		DiogeneRestClient c = StandIn.cliente();
		PreferitiRestDAO dao = new PreferitiRestDAO(c);
		String a = cartella(c, "Preferita");
		String doc = documento(new DocumentoRestDAO(c), a, "Documento preferito", null).getIdDocumento();
		Preferito p = new Preferito();
		p.setIdAggregato(a);
		p.setTipoAggregato(TipoAggregato.C);
		p.setNome("Cartella preferita");
		Preferito salvato = dao.save(p).getResult();
		// The saved favourite comes back with its name and the id of the owning user filled in.
		assertEquals(Arrays.asList("Cartella preferita", "101"), Arrays.asList(salvato.getNome(), salvato.getIdUtente()));
		// The same Preferito object is reused, pointed at the document; the folder's favourite
		// saved above keeps its own name, as the next two asserts show.
		p.setIdAggregato(doc);
		p.setTipoAggregato(TipoAggregato.D);
		p.setNome("Da rileggere");
		dao.save(p);
		assertEquals("Cartella preferita", preferito(dao, a).getNome());
		assertEquals("Da rileggere", preferito(dao, doc).getNome());
		// Saving the document favourite a second time is rejected with code 70.
		errore(70, () -> dao.save(p));

		dao.eliminaPreferito(a, "C");
		assertNull(preferito(dao, a));
		assertEquals(TipoAggregato.D, preferito(dao, doc).getTipoAggregato());
		// Removing the folder's favourite twice fails with 71, while the document's favourite is
		// untouched.
		errore(71, () -> dao.eliminaPreferito(a, "C"));
		p.setIdAggregato("nessuno");
		// An aggregate id that does not exist fails on save with code 9.
		errore(9, () -> dao.save(p));
	}
}
