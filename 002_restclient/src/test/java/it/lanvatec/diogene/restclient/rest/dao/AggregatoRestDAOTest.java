/*
 * Tests the browsing calls of AggregatoRestDAO on a folder tree built for each run: a root folder,
 * a subfolder and two documents, one of them marked read. Every name carries a unique key, so
 * searches see only this run's items. The helpers save aggregates through the DAO the factory
 * picks for the instance and documents through DocumentoRestDAO, and reduce results to ordered id
 * lists. A second test checks that unknown aggregates and classification entries raise
 * RestException with code 9.
 */
package it.lanvatec.diogene.restclient.rest.dao;

import static it.lanvatec.diogene.restclient.StandIn.errore;
import static org.junit.Assert.assertEquals;

import it.lanvatec.diogene.models.Aggregato;
import it.lanvatec.diogene.models.Cartella;
import it.lanvatec.diogene.models.Documento;
import it.lanvatec.diogene.restclient.StandIn;
import it.lanvatec.diogene.restclient.rest.DiogeneRestClient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** Browsing through AggregatoRestDAO on aggregates and documents the test creates. */
public class AggregatoRestDAOTest {


	/**
	 * Returns the aggregate as the server sends it back, so its id is the one the server assigned.
	 */
	static <A extends Aggregato> A aggregato(DiogeneRestClient c, A a, String nome, String idPadre) throws Exception {
		a.setNomeAggregato(nome);
		a.setIdPadre(idPadre);
		return DocumentaleRestDAOFactory.<A>getDAO(a, c).save(a).getResult();
	}

	/**
	 * The container's id and type link the document to its aggregate.
	 */
	static Documento documento(DiogeneRestClient c, Aggregato in, String titolo, boolean letto) throws Exception {
		Documento d = new Documento();
		d.setTitolo(titolo);
		d.setRead(letto);
		d.setIdAggregatoContenitore(in.getIdAggregato());
		d.setTipoAggregatoContenitore(in.getTipoAggregato());
		return new DocumentoRestDAO(c).save(d).getResult();
	}

	/**
	 * Documents give their document id and anything else is cast to Aggregato, so any other
	 * element type fails with ClassCastException.
	 */
	static List<String> id(List<?> elenco) {
		List<String> id = new ArrayList<String>();
		for (Object o : elenco)
			id.add(o instanceof Documento ? ((Documento) o).getIdDocumento() : ((Aggregato) o).getIdAggregato());
		return id;
	}

	@Test
	public void navigazione() throws Exception {
		DiogeneRestClient c = StandIn.cliente();
		String k = "nav" + System.nanoTime();
		Cartella radice = aggregato(c, new Cartella(), k, null);
		String r = radice.getIdAggregato(), sotto = aggregato(c, new Cartella(), "Sotto " + k, r).getIdAggregato();
		String letto = documento(c, radice, "Nota " + k, true).getIdDocumento();
		String nonLetto = documento(c, radice, "Relazione " + k, false).getIdDocumento();
		AggregatoRestDAO<Cartella> dao = new AggregatoRestDAO<Cartella>(Cartella.class, c);

		// With only the aggregate flag set, the result lists the subfolder and no documents.
		Cartella x = dao.mostraContenuto(r, true, false, false).getResult();
		assertEquals(k, x.getNomeAggregato());
		assertEquals(Arrays.asList(sotto), id(x.getAggregati()));
		assertEquals(0, x.getDocumenti().size());
		// With documents requested and the last flag set, only the unread document is listed.
		x = dao.mostraContenuto(r, false, true, true).getResult();
		assertEquals(0, x.getAggregati().size());
		assertEquals(Arrays.asList(nonLetto), id(x.getDocumenti()));
		// The history variant lists both documents in creation order, whatever their read state.
		assertEquals(Arrays.asList(letto, nonLetto), id(dao.mostraContenutoStorico(r, false, true, false, true, "1").getResult().getDocumenti()));
		x = dao.aggiornaContenuto(r, false).getResult();
		assertEquals(Arrays.asList(sotto), id(x.getAggregati()));
		assertEquals(Arrays.asList(letto, nonLetto), id(x.getDocumenti()));

		// Search ignores case: relazione matches the document titled Relazione.
		x = dao.ricercaContestuale(r, "relazione", 10).getResult();
		assertEquals(0, x.getAggregati().size());
		assertEquals(Arrays.asList(nonLetto), id(x.getDocumenti()));
		// A limit of 2 cuts the matches for the key down to the subfolder and the read document,
		// with aggregates counted first.
		x = dao.ricercaContestuale(r, k, 2).getResult();
		assertEquals(Arrays.asList(sotto, letto), id(x.getAggregati(), x.getDocumenti()));
		// Reserved URL characters in the search text do not break the path and match nothing.
		assertEquals(0, dao.ricercaContestuale(r, "a/b?", 10).getResult().getDocumenti().size());
		assertEquals(Arrays.asList(letto, nonLetto), id(dao.ricercaFullText(k, "10").getResult()));
		assertEquals(Arrays.asList(nonLetto), id(dao.ricercaFullText("relazione " + k, "10").getResult()));
		// The last argument caps the full-text results, here at one.
		assertEquals(1, dao.ricercaFullText(k, "1").getResult().size());

		// For classification T1 of the data file, the string null as parent lists its top entries
		// V1 and V2.
		assertEquals(Arrays.asList("V1", "V2"), id(dao.esploraTitolario("T1", "null", "null").getResult().getAggregati()));
		x = dao.esploraTitolario("T1", "V1", "null").getResult();
		assertEquals("1 Amministrazione generale", x.getNomeAggregato());
		assertEquals(Arrays.asList("V11", "V12"), id(x.getAggregati()));
		// A filter text narrows the children of V1 to V12.
		assertEquals(Arrays.asList("V12"), id(dao.esploraTitolario("T1", "V1", "contratti").getResult().getAggregati()));
		assertEquals(0, dao.esploraTitolario("T1", "V1", "a/b?").getResult().getAggregati().size());
	}

	private static List<String> id(List<?> a, List<?> b) {
		List<String> id = id(a);
		id.addAll(id(b));
		return id;
	}

	@Test
	public void aggregatoOTitolarioSconosciuti() throws Exception {
		AggregatoRestDAO<Cartella> dao = new AggregatoRestDAO<Cartella>(Cartella.class, StandIn.cliente());
		errore(9, () -> dao.mostraContenuto("nessuno", true, true, false));
		errore(9, () -> dao.esploraTitolario("T9", "null", "null"));
		errore(9, () -> dao.esploraTitolario("T1", "V9", "null"));
	}
}
