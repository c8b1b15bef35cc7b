/*
 * Checks that DiogeneRestClient.getDiogeneMapper reads models that a plain Jackson ObjectMapper
 * cannot, including TipologiaDocumento attributes reordered by posizione. It also checks that
 * JSONUtil unwraps the result of a response envelope as one entity or as a list, and that
 * malformed JSON becomes a RestException with code "999". Last, RestException takes codice and
 * messaggio from an error answer and defaults codice to "2" when it is missing. The json helper
 * lets the fixtures be written with single quotes.
 */
package it.lanvatec.diogene.restclient.rest.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import it.lanvatec.diogene.common.result.Result;
import it.lanvatec.diogene.models.Cartella;
import it.lanvatec.diogene.models.Documento;
import it.lanvatec.diogene.models.documenti.TipologiaDocumento;
import it.lanvatec.diogene.restclient.StandIn;
import it.lanvatec.diogene.restclient.rest.DiogeneRestClient;
import it.lanvatec.diogene.restclient.rest.dao.exception.RestException;
import it.lanvatec.diogene.restclient.rest.dao.util.JSONUtil;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;

/** The Diogene mapper, JSONUtil, Result envelopes and RestException. */
public class JsonMappingTest {

	/**
	 * The extra "sconosciuto" field shows that the Diogene mapper accepts properties the model
	 * does not have.
	 */
	private static final String CARTELLA = "{'idAggregato':'7','nomeAggregato':'Atti','tipoAggregato':'C','stato':'chiuso','sconosciuto':1}";

	@Test
	public void mapperConMixInEDeserializer() throws Exception {
		ObjectMapper m = DiogeneRestClient.getDiogeneMapper();
		try {
			// A default ObjectMapper must fail on this input; the fail message gives ambiguous
			// overloaded setters as the reason.
			new ObjectMapper().readValue(json(CARTELLA), Cartella.class);
			fail("senza mix-in i setter sovraccarichi sono ambigui");
		} catch (Exception atteso) {
		}
		Cartella c = m.readValue(json(CARTELLA), Cartella.class);
		assertEquals("Atti|C|chiuso", c.getNomeAggregato() + "|" + c.getTipoAggregato() + "|" + c.getStato());
		Documento d = m.readValue(json("{'stato':'BOZZA','natura':'INFORMATICA','dataDocumento':'03/02/2024'}"), Documento.class);
		assertEquals("BOZZA|INFORMATICA|03/02/2024", d.getStato() + "|" + d.getNatura() + "|" + d.getDataDocumento());

		TipologiaDocumento t = m.readValue(json("{'nome':'Fattura','descrizione':'Fatture','attributi':["
				+ "{'nome':'importo','tipo':'java.lang.Integer','posizione':2,'valore':'12','idLov':5},"
				+ "{'nome':'cliente','tipo':'java.lang.String','posizione':1,'valore':'ACME'},"
				+ "{'nome':'seduta','tipo':'java.sql.Date','posizione':3,'valore':'03/02/2024'}]}"), TipologiaDocumento.class);
		List<TipologiaDocumento.Attributo> a = t.getListaAttributi();
		// Attributes come back ordered by posizione, cliente (1) before importo (2) before seduta
		// (3), although the JSON lists importo first.
		assertEquals("Fattura|cliente|ACME|importo|12", t.getNome() + "|" + a.get(0).getNome() + "|" + a.get(0).getValore()
				+ "|" + a.get(1).getNome() + "|" + a.get(1).getValore());
		// The JSON gives importo an idLov of 5, yet the mapped attribute's idLov is asserted to be
		// null.
		assertNull(a.get(1).getIdLov());
		// a value that is not of the tipo's class is kept as parsed
		assertEquals("03/02/2024", a.get(2).getValore().toString());
	}

	@Test
	public void jsonUtilBusteEdEccezioni() throws Exception {
		DiogeneRestClient dp = StandIn.cliente();
		JSONUtil<Cartella> util = new JSONUtil<Cartella>(dp, Cartella.class);
		// An envelope with codice, messaggio, warning and result; getEntityFromStringResponse maps
		// the result object alone.
		JSONObject busta = new JSONObject(json("{'codice':'0','messaggio':'OK','warning':['w1'],'result':" + CARTELLA + "}"));
		assertEquals("Atti", util.getEntityFromStringResponse(busta).getNomeAggregato());
		// result becomes a two-element array whose second element holds only a name; getEntityList
		// maps the elements in order.
		busta.put("result", new org.json.JSONArray().put(new JSONObject(json(CARTELLA))).put(new JSONObject("{\"nomeAggregato\":\"Altri\"}")));
		List<Cartella> lista = util.getEntityList(busta);
		assertEquals("Atti|Altri", lista.get(0).getNomeAggregato() + "|" + lista.get(1).getNomeAggregato());
		try {
			util.getEntityFromString("{non json");
			fail();
		} catch (RestException e) {
			assertEquals("999", e.getCodice());
		}

		// The same envelope is read straight into a generic Result through the client's mapper,
		// with a TypeReference that keeps the element type.
		Result<List<Cartella>> r = dp.getMapper().readValue(busta.toString(), new TypeReference<Result<List<Cartella>>>() {
		});
		assertEquals("0|OK|w1|Altri", r.getCodice() + "|" + r.getMessaggio() + "|" + r.getWarning().get(0) + "|" + r.getResult().get(1).getNomeAggregato());

		// the error answer of the stand-in
		JSONObject errore = dp.getRestResponse("/documentale/cartella/mrossi/leggi/assente", "application/json");
		RestException e = new RestException(errore);
		assertEquals("9|Aggregato non trovato: assente", e.getCodice() + "|" + e.getMessaggio());
		// getMessage is the full JSON text of the answer.
		assertEquals(errore.toString(), e.getMessage());
		assertEquals("2", new RestException(new JSONObject("{\"messaggio\":\"x\",\"warning\":[\"a\"]}")).getCodice());
	}

	/**
	 * Every single quote becomes a double quote, so no fixture value may contain an apostrophe.
	 */
	private static String json(String s) {
		return s.replace('\'', '"');
	}
}
