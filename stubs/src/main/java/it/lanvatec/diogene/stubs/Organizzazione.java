// Stand-in for the Diogene servers (REST, OAuth token service, API gateway), not the real thing.
package it.lanvatec.diogene.stubs;

import it.lanvatec.diogene.stubs.DiogeneStandIn.Errore;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the Diogene AOO services, not the real thing: AOOs and their users from the data file.
 * The users of an AOO are those with a profile in it; its "responsabili" are profile ids.
 */
class Organizzazione {

	private final DiogeneStandIn s;

	Organizzazione(DiogeneStandIn s) {
		this.s = s;
		s.on("GET", "/documentale/lista_valori/{u}/elenco_aoo/**", r -> {
			JSONArray elenco = new JSONArray();
			for (Object o : s.dati.getJSONArray("aoo"))
				if (contiene((JSONObject) o, r.resto))
					elenco.put(pubblica((JSONObject) o));
			return elenco;
		});
		s.on("GET", "/documentale/lista_valori/{u}/get_utenti_in_aoo/{id}", r -> utenti(aoo(r.p("id")), false));
		s.on("GET", "/organizzazioni/{u}/get_responsabile/{id}", r -> utenti(aoo(r.p("id")), true));
		s.on("GET", "/organizzazioni/{u}/get_aoo/{id}", r -> pubblica(aoo(r.p("id"))));
		s.on("GET", "/organizzazioni/{u}/get_aoo_by_codice/{codice}/{cp}", r -> {
			for (Object o : s.dati.getJSONArray("aoo")) {
				JSONObject a = (JSONObject) o;
				if (a.getString("codice").equals(r.p("codice")) && (r.p("cp").equals("null") || r.p("cp").equals(a.optString("codiceProtocollo"))))
					return pubblica(a);
			}
			throw new Errore(DiogeneStandIn.AOO_NON_TROVATO, "AOO non trovata: " + r.p("codice") + "/" + r.p("cp"));
		});
	}

	/** The AOO of the data file, or AooNonTrovato. */
	JSONObject aoo(String id) throws Errore {
		JSONObject a = s.trova("aoo", "id", id);
		if (a == null)
			throw new Errore(DiogeneStandIn.AOO_NON_TROVATO, "AOO non trovata: " + id);
		return a;
	}

	/** Every term of the filter is in the code or the name, ignoring case. */
	private static boolean contiene(JSONObject a, Iterable<String> filtro) {
		String testo = (a.getString("codice") + " " + a.getString("denominazione")).toLowerCase();
		for (String termine : filtro)
			if (!testo.contains(termine.toLowerCase()))
				return false;
		return true;
	}

	private static JSONObject pubblica(JSONObject a) {
		JSONObject copia = new JSONObject(a.toString());
		copia.remove("responsabili");
		return copia;
	}

	/** The users with a profile in the AOO, each with that profile's id; only the responsabili when asked. */
	private JSONArray utenti(JSONObject aoo, boolean responsabili) {
		JSONArray elenco = new JSONArray();
		for (Object o : s.dati.getJSONArray("profili")) {
			JSONObject p = (JSONObject) o;
			boolean responsabile = aoo.getJSONArray("responsabili").toList().contains(p.get("id"));
			if (aoo.get("id").equals(p.optString("idAoo", p.optString("idAOO"))) && (responsabile || !responsabili)) {
				JSONObject u = s.utente(s.trova("utenti", "id", p.get("idUcmUtente")).getString("username"));
				elenco.put(u.put("idProfilo", String.valueOf(p.get("id"))));
			}
		}
		return elenco;
	}
}
