/*
 * Builds trees of conditions over Documento attributes and runs them through RicercaRestDAO
 * against a folder holding three documents that the test saves, then compares the sorted titles
 * that come back. It then checks the name search of ricercaWS, the lookup and validation of
 * TipologiaDocumento values, and calls that are paired with error codes through StandIn.errore.
 * The helpers compose the queries: one op fills a leaf comparison from an attribute name and a
 * value, the other hangs children under a logical operator, and ricerca wraps the top-level
 * conditions for one aggregate id.
 */
package it.lanvatec.diogene.restclient.rest.dao;

import static it.lanvatec.diogene.restclient.rest.dao.DocumentoRestDAOTest.cartella;
import static it.lanvatec.diogene.restclient.StandIn.errore;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import it.lanvatec.diogene.models.Aggregato;
import it.lanvatec.diogene.models.Documento;
import it.lanvatec.diogene.models.TipoAggregato;
import it.lanvatec.diogene.models.documenti.TipologiaDocumento;
import it.lanvatec.diogene.models.ricerca.RicercaType;
import it.lanvatec.diogene.models.ricerca.query.Condizione;
import it.lanvatec.diogene.models.ricerca.query.OpAnd;
import it.lanvatec.diogene.models.ricerca.query.OpBetween;
import it.lanvatec.diogene.models.ricerca.query.OpContains;
import it.lanvatec.diogene.models.ricerca.query.OpEndsWith;
import it.lanvatec.diogene.models.ricerca.query.OpEquals;
import it.lanvatec.diogene.models.ricerca.query.OpGreaterThan;
import it.lanvatec.diogene.models.ricerca.query.OpLessThan;
import it.lanvatec.diogene.models.ricerca.query.OpLogico;
import it.lanvatec.diogene.models.ricerca.query.OpNot;
import it.lanvatec.diogene.models.ricerca.query.OpNotContains;
import it.lanvatec.diogene.models.ricerca.query.OpNotEquals;
import it.lanvatec.diogene.models.ricerca.query.OpOr;
import it.lanvatec.diogene.models.ricerca.query.OpSelezione;
import it.lanvatec.diogene.models.ricerca.query.OpStartsWith;
import it.lanvatec.diogene.models.ricerca.query.Ricerca;
import it.lanvatec.diogene.models.ricerca.searchable.entity.ModelSearchableHelper;
import it.lanvatec.diogene.restclient.StandIn;
import it.lanvatec.diogene.restclient.rest.DiogeneRestClient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.junit.Test;

/** Conditions evaluated on the stored documents, and the data file's values of a class. */
public class RicercaRestDAOTest {

	/**
	 * The attribute is resolved by name from Documento's searchable model, and the same operator
	 * object is filled and returned, so calls can nest inside each other.
	 */
	private static Condizione op(OpSelezione o, String attributo, String valore) throws Exception {
		o.setAttributo(ModelSearchableHelper.getModel(Documento.class).getAttribute(attributo));
		o.setValore(valore);
		return o;
	}

	/**
	 * Adds each child to the logical operator in argument order and returns it, so op(new OpAnd(),
	 * a, b) reads as a AND b.
	 */
	private static Condizione op(OpLogico l, Condizione... figli) {
		for (Condizione c : figli)
			l.addCondizione(c);
		return l;
	}

	/**
	 * The conditions are copied into a new ArrayList because Arrays.asList returns a fixed-size
	 * list.
	 */
	private static Ricerca ricerca(String idAggregato, Condizione... condizioni) {
		Ricerca r = new Ricerca();
		r.setIdAggregato(idAggregato);
		r.setCondizioni(new ArrayList<Condizione>(Arrays.asList(condizioni)));
		return r;
	}

	/**
	 * The titles are sorted so the assertions do not depend on the order in which the server
	 * returns documents.
	 */
	private static List<String> titoli(List<Documento> documenti) {
		List<String> t = new ArrayList<String>();
		for (Documento d : documenti)
			t.add(d.getTitolo());
		Collections.sort(t);
		return t;
	}

	@Test
	public void ricercheEDati() throws Exception {
		DiogeneRestClient c = StandIn.cliente();
		RicercaRestDAO dao = new RicercaRestDAO(c);
		String a = cartella(c, "Ricerche");
		// Each title ends in a two-digit number that becomes cifra: 10, 20 and 30.
		for (String t : new String[] { "Prova Alfa 10", "Prova Beta 20", "Prova Gamma 30" }) {
			Documento d = new Documento();
			d.setTitolo(t);
			d.setCifra(t.substring(t.length() - 2));
			d.setIdAggregatoContenitore(a);
			d.setTipoAggregatoContenitore("C");
			new DocumentoRestDAO(c).save(d);
		}
		// This is (starts with "prova al" AND ends with "10") OR NOT (cifra < 25). Alfa 10 matches
		// the first branch and Gamma 30 the second; Beta 20 matches neither. The lowercase prefix
		// still matches "Prova Alfa", as the expected result shows.
		Ricerca r = ricerca(a, op(new OpOr(), op(new OpAnd(), op(new OpStartsWith(), "titolo", "prova al"), op(new OpEndsWith(), "titolo", "10")),
				op(new OpNot(), op(new OpLessThan(), "cifra", "25"))));
		assertEquals(Arrays.asList("Prova Alfa 10", "Prova Gamma 30"), titoli(dao.ricerca(r).getResult().getDocumenti()));
		// All top-level conditions must hold. cifra = 20, a title without "alfa" and cifra > 15
		// leave only Beta 20.
		r = ricerca(a, op(new OpEquals(), "cifra", "20"), op(new OpNotContains(), "titolo", "alfa"), op(new OpGreaterThan(), "cifra", "15"));
		assertEquals(Arrays.asList("Prova Beta 20"), titoli(dao.ricerca(r).getResult().getDocumenti()));
		// "a" is in all three titles, not-equals drops Beta 20, and between "5-25" on cifra drops
		// Gamma 30. The raw JSON form of the result is read by the key path result.documenti.
		r = ricerca(a, op(new OpContains(), "titolo", "a"), op(new OpNotEquals(), "titolo", "Prova Beta 20"), op(new OpBetween(), "cifra", "5-25"));
		JSONArray trovati = dao.ricercaJSONObject(r).getJSONObject("result").getJSONArray("documenti");
		assertEquals(1, trovati.length());
		assertEquals("Prova Alfa 10", trovati.getJSONObject(0).get("titolo"));

		// Restricted to TipoAggregato.D, the search returns documents only, so the list of
		// aggregates is empty.
		RicercaType ws = new RicercaType();
		ws.setTipo(Arrays.asList(TipoAggregato.D));
		ws.setNome("prova ");
		Aggregato esito = dao.ricercaWS(ws, 2).getResult();
		assertEquals(2, esito.getDocumenti().size());
		assertTrue(esito.getAggregati().isEmpty());

		// "deli" matches only Delibera, while Determina is validated by its full name.
		List<TipologiaDocumento> tipologie = dao.ricercaDatoLista(TipologiaDocumento.class, "deli").getResult();
		assertEquals(1, tipologie.size());
		assertEquals("Delibera", tipologie.get(0).getNome());
		assertTrue(dao.validaDato(TipologiaDocumento.class, "Determina"));
	}

	@Test
	public void errori() throws Exception {
		RicercaRestDAO dao = new RicercaRestDAO(StandIn.cliente());
		// An unknown value and a class that is not a data list are paired with code 8; an empty
		// Ricerca with no aggregate id or conditions is paired with code 7.
		errore(8, () -> dao.validaDato(TipologiaDocumento.class, "Sconosciuta"));
		errore(8, () -> dao.ricercaDatoLista(Documento.class, "x"));
		errore(7, () -> dao.ricerca(new Ricerca()));
	}
}
