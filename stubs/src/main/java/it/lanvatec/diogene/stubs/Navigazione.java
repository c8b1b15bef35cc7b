// Stand-in for the Diogene servers (REST, OAuth token service, API gateway), not the real thing.
package it.lanvatec.diogene.stubs;

import it.lanvatec.diogene.stubs.DiogeneStandIn.Errore;
import it.lanvatec.diogene.stubs.DiogeneStandIn.Richiesta;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the Diogene browsing services, not the real thing: aggregate contents, titolario and searches over the stored state.
 */
class Navigazione {

	private final DiogeneStandIn s;

	Navigazione(DiogeneStandIn s) {
		this.s = s;
		String a = "/documentale/aggregato/{t}/{u}/";
		s.on("GET", a + "mostra_contenuto/{id}/{agg}/{doc}/{nonLetti}/**", r -> contenuto(r.p("id"), vero(r, "agg"), vero(r, "doc"), vero(r, "nonLetti"),
				r.resto.size() == 2 && Boolean.parseBoolean(r.resto.get(0)) && !r.resto.get(1).equals("null") ? Integer.parseInt(r.resto.get(1)) : -1));
		s.on("GET", a + "aggiorna_contenuto/{id}/{nonLetti}", r -> contenuto(r.p("id"), true, true, vero(r, "nonLetti"), -1));
		s.on("GET", "/documentale/voci_titolario/{u}/esplora_titolario/{tit}/{voce}/{filtro}", this::esplora);
		s.on("GET", a + "ricerca_contestuale/{id}/{filtro}/{max}", r -> {
			JSONObject c = contenuto(r.p("id"), true, true, false, -1);
			int max = Integer.parseInt(r.p("max"));
			c.put("aggregati", filtra(c.getJSONArray("aggregati"), r.p("filtro"), max, "nomeAggregato", "descrizione"));
			return c.put("documenti", filtra(c.getJSONArray("documenti"), r.p("filtro"), max - c.getJSONArray("aggregati").length(), "titolo", "descrizione"));
		});
		s.on("POST", a + "ricerca_fulltext/{max}", r -> filtra(new JSONArray(s.documenti.values()), r.testo, Integer.parseInt(r.p("max")),
				"titolo", "descrizione", "annotazioni", "fileName", "mittente", "destinatario"));
	}

	private static boolean vero(Richiesta r, String nome) {
		return Boolean.parseBoolean(r.p(nome));
	}

	/**
	 * A copy of the aggregate with the aggregates and documents stored under it, as asked; with
	 * docNonLetti only the documents not read; with giorni >= 0 only those created since that many
	 * days before today.
	 */
	private JSONObject contenuto(String id, boolean agg, boolean doc, boolean nonLetti, int giorni) throws Exception {
		JSONObject c = new JSONObject(s.aggregato(id).toString());
		JSONArray aggregati = new JSONArray(), documenti = new JSONArray();
		for (JSONObject f : s.aggregati.values())
			if (agg && id.equals(f.optString("idPadre")))
				aggregati.put(f);
		Calendar dal = Calendar.getInstance();
		dal.add(Calendar.DAY_OF_MONTH, -giorni);
		String soglia = new SimpleDateFormat("yyyyMMdd").format(dal.getTime());
		for (JSONObject d : s.documenti.values()) {
			String[] data = d.optString("dataCreazione", "00/00/0000").substring(0, 10).split("/");
			if (doc && id.equals(d.optString("idAggregatoContenitore")) && !(nonLetti && d.optBoolean("read", true))
					&& (giorni < 0 || (data[2] + data[1] + data[0]).compareTo(soglia) >= 0))
				documenti.put(d);
		}
		return c.put("aggregati", aggregati).put("documenti", documenti);
	}

	/** At most max of the objects with one of the fields holding the filter, ignoring case; "null" or "*" keeps all. */
	private static JSONArray filtra(JSONArray oggetti, String filtro, int max, String... campi) {
		JSONArray scelti = new JSONArray();
		for (int i = 0; i < oggetti.length() && scelti.length() < max; i++)
			for (String campo : campi)
				if (filtro.equals("null") || filtro.equals("*")
						|| oggetti.getJSONObject(i).optString(campo).toLowerCase().contains(filtro.toLowerCase())) {
					scelti.put(oggetti.getJSONObject(i));
					break;
				}
		return scelti;
	}

	/**
	 * The titolario ("null" or "0" as voce) or one of its voci as an aggregate, with the voci
	 * beneath it and the fascicoli classified under it that match the filter.
	 */
	private Object esplora(Richiesta r) throws Errore {
		JSONObject t = s.trova("titolari", "idTitolario", r.p("tit"));
		if (t == null)
			throw new Errore(DiogeneStandIn.OGGETTO_NON_TROVATO, "Titolario non trovato: " + r.p("tit"));
		boolean radice = r.p("voce").equals("null") || r.p("voce").equals("0");
		JSONObject c = null;
		JSONArray figli = new JSONArray();
		for (Object o : t.getJSONArray("voci")) {
			JSONObject v = (JSONObject) o;
			if (v.getString("idVoce").equals(r.p("voce")))
				c = voce(v, t);
			if (radice ? !v.has("idVocePadre") : r.p("voce").equals(v.optString("idVocePadre")))
				figli.put(voce(v, t));
		}
		if (radice)
			c = new JSONObject().put("idAggregato", r.p("tit")).put("nomeAggregato", t.getString("codice") + " " + t.getString("descrizione"));
		if (c == null)
			throw new Errore(DiogeneStandIn.OGGETTO_NON_TROVATO, "Voce non trovata: " + r.p("voce"));
		for (JSONObject f : s.aggregati.values())
			if (!radice && r.p("tit").equals(f.optString("idTitolario")) && r.p("voce").equals(f.optString("idVoceTitolario")))
				figli.put(f);
		return c.put("aggregati", filtra(figli, r.p("filtro"), Integer.MAX_VALUE, "nomeAggregato", "descrizione"));
	}

	private static JSONObject voce(JSONObject v, JSONObject t) {
		return new JSONObject().put("idAggregato", v.getString("idVoce")).put("idPadre", v.optString("idVocePadre", t.getString("idTitolario")))
				.put("nomeAggregato", v.getString("codice") + " " + v.getString("descrizione")).put("descrizione", v.getString("descrizione"));
	}
}
