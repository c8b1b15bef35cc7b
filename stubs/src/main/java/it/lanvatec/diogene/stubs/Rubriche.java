// Stand-in for the Diogene servers (REST, OAuth token service, API gateway), not the real thing.
package it.lanvatec.diogene.stubs;

import it.lanvatec.diogene.stubs.DiogeneStandIn.Richiesta;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the Diogene address book services, not the real thing: address books and contacts from the data file.
 */
class Rubriche {

	private final DiogeneStandIn s;

	Rubriche(DiogeneStandIn s) {
		this.s = s;
		s.on("GET", "/rubriche/{u}/get_rubriche", this::rubriche);
		s.on("GET", "/rubriche/{u}/cerca_contatto_rubriche_personali/{vincolo}/{sistema}/{condivise}/{aoo}/{contesto}", this::cerca);
	}

	/** The user's own address books and the public ones. */
	private Object rubriche(Richiesta r) {
		JSONArray a = new JSONArray();
		for (Object o : s.dati.getJSONArray("rubriche"))
			if (mia(r, (JSONObject) o) || ((JSONObject) o).optBoolean("pubblica"))
				a.put(o);
		return a;
	}

	private boolean mia(Richiesta r, JSONObject rubrica) {
		return rubrica.optInt("idUtente") == s.utente(r.utente).getInt("id");
	}

	/**
	 * Contacts whose name or value contains vincolo (ignoring case), from the user's personal
	 * books, plus the shared personal books of others, the system books and the AOO books (those
	 * with aoos) as the flags ask; a contesto other than "null" keeps only contacts of that tipo.
	 */
	private Object cerca(Richiesta r) {
		String vincolo = r.p("vincolo").toLowerCase(), contesto = r.p("contesto");
		JSONArray trovati = new JSONArray();
		for (Object o : s.dati.getJSONArray("rubriche")) {
			JSONObject rb = (JSONObject) o;
			boolean scelta = rb.optBoolean("personale") ? mia(r, rb) || rb.optBoolean("pubblica") && flag(r, "condivise")
					: flag(r, rb.has("aoos") ? "aoo" : "sistema");
			if (!scelta)
				continue;
			for (Object c : rb.getJSONArray("contatti")) {
				JSONObject k = (JSONObject) c;
				if ((k.getString("nome") + " " + k.getString("valore")).toLowerCase().contains(vincolo)
						&& (contesto.equals("null") || contesto.equals(k.optString("tipo"))))
					trovati.put(new JSONObject(k.toString()).put("idRubrica", rb.get("idRubrica")));
			}
		}
		return trovati;
	}

	private static boolean flag(Richiesta r, String nome) {
		return Boolean.parseBoolean(r.p(nome));
	}
}
