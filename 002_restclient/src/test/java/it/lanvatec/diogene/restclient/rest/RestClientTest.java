package it.lanvatec.diogene.restclient.rest;

import static org.junit.Assert.assertEquals;

import it.lanvatec.diogene.restclient.StandIn;
import it.lanvatec.diogene.restclient.rest.RestParameter.RestParameterType;
import it.lanvatec.diogene.restclient.rest.impl.RestClientImpl;
import it.lanvatec.diogene.restclient.service.RestClientService;

import org.json.JSONObject;
import org.junit.Test;

/** Raw REST calls through IDiogeneRestClient, RestClientService and RestClientImpl. */
public class RestClientTest {

	private static final String JSON = "application/json", CARTELLA = "/documentale/cartella/mrossi/";

	@Test
	public void chiamateGrezzeDelClient() throws Exception {
		DiogeneRestClient c = StandIn.cliente();
		// The created folder's id is read from result.idAggregato and is reused by every later
		// call.
		String id = new JSONObject(c.postRestResponseString(CARTELLA + "crea", JSON, "{\"nomeAggregato\":\"Grezza\",\"tag\":[\"a\"],\"punti\":[[1,2]]}"))
				.getJSONObject("result").getString("idAggregato");
		assertEquals("Grezza", new JSONObject(c.getRestResponseString(CARTELLA + "leggi/" + id, JSON)).getJSONObject("result").getString("nomeAggregato"));
		// arrays of values and of arrays keep what they hold
		JSONObject letta = c.getRestResponse(CARTELLA + "leggi/" + id, JSON).getJSONObject("result");
		assertEquals("a|2", letta.getJSONArray("tag").getString(0) + "|" + letta.getJSONArray("punti").getJSONArray(0).getInt(1));
		String modifica = "{\"idAggregato\":\"" + id + "\",\"nomeAggregato\":\"Rinominata\"}";
		assertEquals("Rinominata", new JSONObject(c.putRestResponseString(CARTELLA + "modifica", JSON, modifica)).getJSONObject("result").getString("nomeAggregato"));
		assertEquals("Rinominata", c.getRestResponse(CARTELLA + "leggi/" + id, JSON).getJSONObject("result").getString("nomeAggregato"));
		assertEquals("Di nuovo", c.putRestResponse(CARTELLA + "modifica", JSON, modifica.replace("Rinominata", "Di nuovo")).getJSONObject("result").getString("nomeAggregato"));
		String altro = c.postRestResponse(CARTELLA + "crea", JSON, "{\"nomeAggregato\":\"Seconda\"}").getJSONObject("result").getString("idAggregato");
		// A delete answers with the removed id as its result, and a later read of that id gives
		// codice 9.
		assertEquals(id, c.deleteRestResponse("/documentale/aggregato/C/mrossi/elimina/" + id, JSON).getString("result"));
		assertEquals(altro, new JSONObject(c.deleteRestResponseString("/documentale/aggregato/C/mrossi/elimina/" + altro, JSON)).getString("result"));
		assertEquals("9", c.getRestResponse(CARTELLA + "leggi/" + id, JSON).getString("codice"));

		// a non-200 status gives the error object, in every form
		for (JSONObject errore : new JSONObject[] { c.getRestResponse("/nessuna/rotta", JSON), new JSONObject(c.getRestResponseString("/nessuna/rotta", JSON)),
				c.postRestResponse("/nessuna/rotta", JSON, "{}"), new JSONObject(c.putRestResponseString("/nessuna/rotta", JSON, "{}")),
				c.deleteRestResponse("/nessuna/rotta", JSON) }) {
			assertEquals("404", errore.getString("codice"));
			assertEquals("fail", errore.getString("messaggio"));
		}
		// a delete that reaches no server fails with the Fatal code, not "0"
		DiogeneRestClient spento = new DiogeneRestClient("http://127.0.0.1:1/rest", "http://127.0.0.1:1/oauth");
		// Both the client and a RestClientService built on its RestClient give codice 2 here.
		assertEquals("2", spento.deleteRestResponse("/documentale/aggregato/C/mrossi/elimina/" + id, JSON).getString("codice"));
		assertEquals("2", new RestClientService(spento.getRestClient()).deleteRestResponse("/documentale/aggregato/C/mrossi/elimina/" + id, JSON, null).getString("codice"));
	}

	@Test
	public void serviceFactoryEParametri() throws Exception {
		String token = StandIn.cliente().getOauth_token();
		// The query string and fragment are dropped, so the endpoint keeps only the protocol,
		// host, port and the path /rest.
		RestClient rest = RestClientFactory.getRestService("http://127.0.0.1:8089/rest?ignorata=1#frammento");
		assertEquals("127.0.0.1|8089|http|/rest", rest.getEndpoint().getHost() + "|" + rest.getEndpoint().getPort() + "|"
				+ rest.getEndpoint().getProtocol() + "|" + rest.getEndpoint().getUri());
		// Each {nome} occurrence takes the value percent-encoded as a path segment, so a/b c
		// becomes a%2Fb%20c and the slash cannot split the path.
		assertEquals("http://127.0.0.1:8089/rest/cartelle/a%2Fb%20c/a%2Fb%20c",
				((RestClientImpl) rest).buildUrl("/cartelle/{nome}/{nome}", parametri(RestParameterType.TEMPLATE, "nome", "a/b c")).toString());

		Parameters auth = parametri(RestParameterType.HEADER, "Authorization", "Bearer " + token);
		RestClientService service = new RestClientService(rest);
		String id = service.postRestResponse(CARTELLA + "crea", JSON, "{\"nomeAggregato\":\"Servizio\"}", auth).getJSONObject("result").getString("idAggregato");
		assertEquals("Servizio 2", service.putRestResponse(CARTELLA + "modifica", JSON, "{\"idAggregato\":\"" + id + "\",\"nomeAggregato\":\"Servizio 2\"}", auth)
				.getJSONObject("result").getString("nomeAggregato"));
		// Adding a TEMPLATE parameter to the same list lets one Parameters carry both the header
		// and {id}.
		auth.add(new RestParameter(RestParameterType.TEMPLATE, "id", id));
		assertEquals("Servizio 2", service.getRestResponse(CARTELLA + "leggi/{id}", JSON, auth).getJSONObject("result").getString("nomeAggregato"));
		assertEquals(200, rest.get(CARTELLA + "leggi/{id}", JSON, auth).getStatus());
		Parameters spazio = parametri(RestParameterType.TEMPLATE, "x", "a b");
		spazio.add(auth.get(0));
		// The template value reaches the server decoded, so the error message shows a b with its
		// space.
		assertEquals("Aggregato non trovato: a b", service.getRestResponse(CARTELLA + "leggi/{x}", JSON, spazio).getString("messaggio"));
		assertEquals(id, service.deleteRestResponse("/documentale/aggregato/C/mrossi/elimina/{id}", JSON, auth).getString("result"));
		JSONObject errore = service.getRestResponse("/nessuna/rotta", JSON, auth);
		// A non-200 answer carries both codice and the numeric HTTP status.
		assertEquals("404|404", errore.getString("codice") + "|" + errore.getInt("status"));
		// Null parameters send no Authorization header, hence 401.
		assertEquals(401, service.getRestClient().get(CARTELLA + "leggi/" + id, JSON, null).getStatus());

		// test(): a path on the endpoint or an absolute URL, without parameters
		assertEquals(401, rest.test(CARTELLA + "leggi/" + id, JSON, null));
		assertEquals(404, rest.test("http://127.0.0.1:8089/nessuna", JSON, null));
		Endpoint gateway = RestClientFactory.getEndpoint("http", "127.0.0.1", "8089", "/gateway");
		// The query string supplies the password grant fields, and the Basic header is added
		// beside them for the gateway token request.
		Parameters query = new Parameters("?grant_type=password&username=gw-portale&password=gw-password");
		query.add(new RestParameter(RestParameterType.HEADER, "Authorization", "Basic " + StandIn.BASIC));
		JSONObject gw = new JSONObject(RestClientFactory.getRestService(gateway).post("/token", "", "application/x-www-form-urlencoded", JSON, query).getEntity(String.class));
		assertEquals("bearer", gw.getString("token_type"));
	}

	private static Parameters parametri(RestParameterType tipo, String nome, String valore) {
		Parameters p = new Parameters();
		p.add(new RestParameter(tipo, nome, valore));
		return p;
	}
}
