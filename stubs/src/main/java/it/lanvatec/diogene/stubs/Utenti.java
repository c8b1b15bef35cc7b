// Stand-in for the Diogene servers (REST, OAuth token service, API gateway), not the real thing.
package it.lanvatec.diogene.stubs;

import it.lanvatec.diogene.stubs.DiogeneStandIn.Errore;
import it.lanvatec.diogene.stubs.DiogeneStandIn.Richiesta;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the Diogene user and profile services, not the real thing: profiles, groups, users and preferences.
 */
class Utenti {

	/** CodiceErrore.UtenteSenzaProfiloStrutturaOrganizzativa. */
	static final int SENZA_PROFILO_SO = 45;

	private final DiogeneStandIn s;
	/** Preferences the user saved, laid over the data file's user; remote keys to username. */
	private final Map<String, JSONObject> preferenze = new HashMap<String, JSONObject>();
	private final Map<String, String> chiaviRemote = new HashMap<String, String>();

	Utenti(DiogeneStandIn s) {
		this.s = s;
		String u = "/utenti/{u}/";
		s.on("GET", u + "get_profili_per_tipo/{id}/{tipo}", r -> profili(utente(r.p("id")).get("id"), r.p("tipo")));
		s.on("GET", u + "get_profilo_struttura_organizzativa_default", this::profiloDefault);
		s.on("GET", u + "get_profili_tipo_email_pec", r -> profili(s.utente(r.utente).get("id"), "Email PEC"));
		s.on("GET", u + "cerca_gruppo/{filtro}", r -> gruppi("", r.p("filtro")));
		s.on("GET", u + "lista_gruppi", r -> gruppi("", ""));
		s.on("GET", u + "lista_gruppi_by_aoo/{aoo}", r -> gruppi(r.p("aoo"), ""));
		s.on("GET", u + "cerca_utente/{filtro}", r -> utenti(r.p("filtro").toLowerCase()));
		s.on("GET", u + "all_utenti/{id}", r -> {
			utente(r.p("id"));
			return utenti("");
		});
		s.on("PUT", u + "modifica_preferenze", this::modificaPreferenze);
		s.on("GET", u + "modifica_preferenza/{campo}/{valore}", this::modificaPreferenza);
		s.on("GET", u + "get_utente_loggato", r -> loggato(r.utente));
		s.on("GET", "/documentale/attributi/{u}/leggi_attributi_utente",
				r -> s.dati.getJSONObject("attributiUtente").optJSONArray(r.utente) == null ? new JSONArray()
						: s.dati.getJSONObject("attributiUtente").getJSONArray(r.utente));
		s.on("GET", u + "chiave_utenteremoto", this::nuovaChiave);
		s.on("GET", u + "get_utente_remoto/{chiave}", this::utenteRemoto);
		s.on("GET", u + "rimuovi_destinazione_fallback/{id}", this::rimuoviFallback);
	}

	/** The data file's user with that id, or OggettoNonTrovato. */
	private JSONObject utente(String id) throws Errore {
		JSONObject u = s.trova("utenti", "id", id);
		if (u == null)
			throw new Errore(DiogeneStandIn.OGGETTO_NON_TROVATO, "Utente non trovato: " + id);
		return u;
	}

	private JSONArray profili(Object idUtente, String tipo) {
		JSONArray a = new JSONArray();
		for (Object o : s.dati.getJSONArray("profili"))
			if (String.valueOf(idUtente).equals(((JSONObject) o).optString("idUcmUtente"))
					&& tipo.equals(((JSONObject) o).getString("tipoProfilo")))
				a.put(o);
		return a;
	}

	/** The first of the user's Struttura organizzativa profiles. */
	private Object profiloDefault(Richiesta r) throws Errore {
		JSONArray a = profili(s.utente(r.utente).get("id"), "Struttura organizzativa");
		if (a.length() == 0)
			throw new Errore(SENZA_PROFILO_SO, "Utente senza profilo di struttura organizzativa");
		return a.get(0);
	}

	/** Groups of that AOO ("" for any) whose cn or name contains filtro, ignoring case. */
	private JSONArray gruppi(String aoo, String filtro) {
		JSONArray a = new JSONArray();
		for (Object o : s.dati.getJSONArray("gruppi")) {
			JSONObject g = (JSONObject) o;
			if ((aoo.isEmpty() || aoo.equals(g.optString("idAoo")))
					&& (g.getString("cn") + " " + g.getString("name")).toLowerCase().contains(filtro.toLowerCase()))
				a.put(new JSONObject(g, "cn", "name"));
		}
		return a;
	}

	/** Users whose username, name or surname contains filtro (already lower case). */
	private JSONArray utenti(String filtro) {
		JSONArray a = new JSONArray();
		for (Object o : s.dati.getJSONArray("utenti")) {
			JSONObject u = loggato(((JSONObject) o).getString("username"));
			if ((u.getString("username") + " " + u.optString("nome") + " " + u.optString("cognome")).toLowerCase().contains(filtro))
				a.put(u);
		}
		return a;
	}

	private JSONObject loggato(String username) {
		JSONObject u = s.utente(username), p = preferenze.get(username);
		if (p != null)
			for (String k : p.keySet())
				u.put(k, p.get(k));
		return u;
	}

	private JSONObject preferenze(Richiesta r) {
		return preferenze.computeIfAbsent(r.utente, k -> new JSONObject());
	}

	/** Every value sent, except nulls and the identity fields. */
	private Object modificaPreferenze(Richiesta r) {
		JSONObject nuove = r.corpo();
		for (String k : nuove.keySet())
			if (!nuove.isNull(k) && !k.equals("id") && !k.equals("username") && !k.equals("password"))
				preferenze(r).put(k, nuove.get(k));
		return null;
	}

	private Object modificaPreferenza(Richiesta r) throws Errore {
		String campo = r.p("campo"), v = r.p("valore");
		if (campo.equals("EREDITA_PERMESSI") && v.matches("-?\\d{1,4}"))
			preferenze(r).put("ereditaPermessi", Integer.parseInt(v));
		else if (campo.equals("NAVIGA_COME_SYSADMIN") && v.matches("true|false"))
			preferenze(r).put("navigaComeSysAdmin", Boolean.parseBoolean(v));
		else
			throw new Errore(DiogeneStandIn.VALORE_ERRATO, "Valore non valido per " + campo + ": " + v);
		return null;
	}

	private Object nuovaChiave(Richiesta r) {
		String chiave = DiogeneStandIn.nuovoToken();
		chiaviRemote.put(chiave, r.utente);
		return chiave;
	}

	private Object utenteRemoto(Richiesta r) throws Errore {
		String username = chiaviRemote.get(r.p("chiave"));
		if (username == null)
			throw new Errore(DiogeneStandIn.NO_AUTENTICATO, "Chiave utente remoto non valida");
		return loggato(username);
	}

	/** The profile stops being the fallback destination. */
	private Object rimuoviFallback(Richiesta r) throws Errore {
		JSONObject p = s.trova("profili", "id", r.p("id"));
		if (p == null)
			throw new Errore(DiogeneStandIn.OGGETTO_NON_TROVATO, "Profilo non trovato: " + r.p("id"));
		return p.put("fallbackPredefinito", false);
	}
}
