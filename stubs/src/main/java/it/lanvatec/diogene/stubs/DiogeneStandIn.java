// Stand-in for the Diogene servers (REST, OAuth token service, API gateway), not the real thing.
package it.lanvatec.diogene.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the Diogene servers (REST services, OAuth token service, API gateway): not the real
 * thing. It listens on 127.0.0.1 only, reads users and reference data from diogene-data.json and
 * keeps all state in memory. Contexts: /oauth, /rest and /gateway.
 */
public class DiogeneStandIn {

	/** Codes of CodiceErrore that the stand-in answers. */
	public static final int NO_AUTENTICATO = 4, WRONG_USERNAME = 6, OBBLIGATORIO = 7, VALORE_ERRATO = 8,
			OGGETTO_NON_TROVATO = 9, STATO_ERRATO = 10, AOO_NON_TROVATO = 29, USERNAME_BLOCCATO = 78;

	/** A failure the client must see: HTTP 200 with a non-zero codice. */
	public static class Errore extends Exception {
		private static final long serialVersionUID = 1L;
		final int codice;

		public Errore(int codice, String messaggio) {
			super(messaggio);
			this.codice = codice;
		}
	}

	/** An answer written as it is, with its own HTTP status. */
	public static class Risposta {
		final int status;
		final String corpo;

		public Risposta(int status, Object corpo) {
			this.status = status;
			this.corpo = corpo == null ? "" : corpo.toString();
		}
	}

	public interface Azione {
		Object esegui(Richiesta r) throws Exception;
	}

	/** One request: path variables, the rest of the path, query, headers, body and the token's user. */
	public static class Richiesta {
		public final String metodo;
		public final Map<String, String> var = new HashMap<String, String>();
		public final List<String> resto = new ArrayList<String>();
		public final Map<String, String> query = new HashMap<String, String>();
		final Map<String, String> header = new HashMap<String, String>();
		public String testo;
		public String utente;

		Richiesta(String metodo) {
			this.metodo = metodo;
		}

		public String p(String nome) {
			return var.get(nome);
		}

		public String header(String nome) {
			return header.get(nome.toLowerCase());
		}

		public JSONObject corpo() {
			return new JSONObject(testo);
		}

		/** The fields of a form body (application/x-www-form-urlencoded). */
		public Map<String, String> form() throws Exception {
			Map<String, String> f = new HashMap<String, String>();
			campi(testo, f);
			return f;
		}
	}

	private static class Rotta {
		final String metodo;
		final String[] schema;
		final Azione azione;

		Rotta(String metodo, String schema, Azione azione) {
			this.metodo = metodo;
			this.schema = schema.substring(1).split("/");
			this.azione = azione;
		}
	}

	private final List<Rotta> rotte = new ArrayList<Rotta>();
	private final HttpServer server;
	/** The data file, read at start. */
	public final JSONObject dati;
	/** User token to username, gateway access token to gateway client, refresh token to its access token. */
	public final Map<String, String> tokenUtenti = new HashMap<String, String>();
	final Map<String, String> tokenGateway = new HashMap<String, String>();
	final Map<String, String> refreshGateway = new HashMap<String, String>();
	/** Stored aggregates and documents by id. */
	public final Map<String, JSONObject> aggregati = new LinkedHashMap<String, JSONObject>();
	public final Map<String, JSONObject> documenti = new LinkedHashMap<String, JSONObject>();
	private int ultimoId = 0;

	public DiogeneStandIn(int porta) throws Exception {
		InputStream in = DiogeneStandIn.class.getResourceAsStream("/diogene-data.json");
		dati = new JSONObject(new String(leggi(in), StandardCharsets.UTF_8));
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", porta), 0);
		server.createContext("/", this::gestisci);
		new Token(this);
		new Documentale(this);
		new Navigazione(this);
		new Fascicoli(this);
		new Organizzazione(this);
		new Documenti(this);
		new Posta(this);
		new Preferiti(this);
		new Ricerca(this);
		new Rubriche(this);
		new Utenti(this);
		new Velinari(this);
		new Calendario(this);
		new Workflow(this);
		new Sistema(this);
	}

	public static void main(String[] args) throws Exception {
		int porta = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
		new DiogeneStandIn(porta).avvia();
		System.out.println("Diogene stand-in listening on http://127.0.0.1:" + porta);
	}

	public DiogeneStandIn avvia() {
		server.start();
		return this;
	}

	public void ferma() {
		server.stop(0);
	}

	/**
	 * Registers a route under /rest (or /oauth, /gateway when the schema starts with them). "{u}"
	 * is the user segment and must be the token's user, "{x}" captures a segment, a final "**"
	 * captures the rest of the path in r.resto.
	 */
	public void on(String metodo, String schema, Azione azione) {
		rotte.add(new Rotta(metodo, schema.startsWith("/oauth/") || schema.startsWith("/gateway") ? schema : "/rest" + schema, azione));
	}

	public synchronized String nuovoId() {
		return String.valueOf(++ultimoId);
	}

	/** The stored aggregate, or OggettoNonTrovato. */
	public JSONObject aggregato(String id) throws Errore {
		JSONObject a = aggregati.get(id);
		if (a == null)
			throw new Errore(OGGETTO_NON_TROVATO, "Aggregato non trovato: " + id);
		return a;
	}

	/** The stored document, or OggettoNonTrovato. */
	public JSONObject documento(String id) throws Errore {
		JSONObject d = documenti.get(id);
		if (d == null)
			throw new Errore(OGGETTO_NON_TROVATO, "Documento non trovato: " + id);
		return d;
	}

	public static String adesso() {
		return new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(new Date());
	}

	public static String nuovoToken() {
		return UUID.randomUUID().toString();
	}

	/** The first element of the data file's array whose field equals the value, or null. */
	public JSONObject trova(String array, String campo, Object valore) {
		JSONArray a = dati.optJSONArray(array);
		for (int i = 0; a != null && i < a.length(); i++)
			if (String.valueOf(valore).equals(String.valueOf(a.getJSONObject(i).opt(campo))))
				return a.getJSONObject(i);
		return null;
	}

	/** The user of the data file, without its password and blocked flag. */
	public JSONObject utente(String username) {
		JSONObject u = trova("utenti", "username", username);
		if (u == null)
			return null;
		JSONObject copia = new JSONObject(u.toString());
		copia.remove("password");
		copia.remove("bloccato");
		return copia;
	}

	/** The answer envelope, with no null member at any depth. */
	public static JSONObject busta(String codice, String messaggio, Object result) {
		JSONObject b = new JSONObject();
		b.put("codice", codice);
		b.put("messaggio", messaggio);
		b.put("result", result);
		return Documenti.senzaNull(b);
	}

	private void gestisci(HttpExchange ex) {
		try {
			Richiesta r = new Richiesta(ex.getRequestMethod());
			for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet())
				r.header.put(h.getKey().toLowerCase(), h.getValue().get(h.getValue().size() - 1));
			campi(ex.getRequestURI().getRawQuery(), r.query);
			r.testo = new String(leggi(ex.getRequestBody()), StandardCharsets.UTF_8);
			List<String> segmenti = new ArrayList<String>();
			// in a path '+' is itself, not a space
			for (String s : ex.getRequestURI().getRawPath().split("/"))
				if (!s.isEmpty())
					segmenti.add(decodifica(s.replace("+", "%2B")));
			Risposta risposta = instrada(r, segmenti);
			byte[] b = risposta.corpo.getBytes(StandardCharsets.UTF_8);
			ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
			ex.sendResponseHeaders(risposta.status, b.length == 0 ? -1 : b.length);
			OutputStream out = ex.getResponseBody();
			out.write(b);
			out.close();
		} catch (Exception e) {
			e.printStackTrace();
			try {
				ex.sendResponseHeaders(500, -1);
			} catch (Exception ignored) {
			}
		} finally {
			ex.close();
		}
	}

	/**
	 * Through the gateway: /gateway/rest and /gateway/oauth need the gateway's Bearer token and
	 * carry the user's credentials in DiogeneAuthorization; they are then answered as /rest and
	 * /oauth.
	 */
	private Risposta instrada(Richiesta r, List<String> segmenti) throws Exception {
		if (segmenti.size() > 1 && segmenti.get(0).equals("gateway")
				&& (segmenti.get(1).equals("rest") || segmenti.get(1).equals("oauth"))) {
			if (!tokenGateway.containsKey(bearer(r.header("Authorization"))))
				return new Risposta(401, "");
			String diogene = r.header("DiogeneAuthorization");
			if (diogene == null)
				r.header.remove("authorization");
			else
				r.header.put("authorization", diogene);
			segmenti = segmenti.subList(1, segmenti.size());
		}
		boolean rest = !segmenti.isEmpty() && segmenti.get(0).equals("rest")
				&& !(segmenti.size() > 1 && segmenti.get(1).equals("oauthAdmin"));
		if (rest) {
			r.utente = tokenUtenti.get(bearer(r.header("Authorization")));
			if (r.utente == null)
				return new Risposta(401, "");
		}
		for (Rotta rotta : rotte) {
			if (!rotta.metodo.equals(r.metodo) || !combacia(rotta, segmenti, r))
				continue;
			if (r.var.containsKey("u") && !r.var.get("u").equals(r.utente))
				return new Risposta(401, "");
			try {
				Object esito = rotta.azione.esegui(r);
				if (esito instanceof Risposta)
					return (Risposta) esito;
				return new Risposta(200, busta("0", "OK", esito));
			} catch (Errore e) {
				return new Risposta(200, busta(String.valueOf(e.codice), e.getMessage(), null));
			}
		}
		return new Risposta(404, "");
	}

	private static boolean combacia(Rotta rotta, List<String> segmenti, Richiesta r) {
		r.var.clear();
		r.resto.clear();
		String[] s = rotta.schema;
		for (int i = 0; i < s.length; i++) {
			if (s[i].equals("**")) {
				r.resto.addAll(segmenti.subList(Math.min(i, segmenti.size()), segmenti.size()));
				return true;
			}
			if (i >= segmenti.size())
				return false;
			if (s[i].startsWith("{"))
				r.var.put(s[i].substring(1, s[i].length() - 1), segmenti.get(i));
			else if (!s[i].equals(segmenti.get(i)))
				return false;
		}
		return s.length == segmenti.size();
	}

	static String bearer(String header) {
		return header != null && header.startsWith("Bearer ") ? header.substring(7) : null;
	}

	/** The name=value pairs of a query string or form body. */
	private static void campi(String q, Map<String, String> m) throws Exception {
		if (q != null)
			for (String kv : q.split("&")) {
				int i = kv.indexOf('=');
				if (i > 0)
					m.put(decodifica(kv.substring(0, i)), decodifica(kv.substring(i + 1)));
			}
	}

	private static String decodifica(String s) throws Exception {
		return URLDecoder.decode(s, "UTF-8");
	}

	static byte[] leggi(InputStream in) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] b = new byte[8192];
		for (int n; (n = in.read(b)) > 0;)
			out.write(b, 0, n);
		return out.toByteArray();
	}
}
