// Stand-in for the Diogene servers (REST, OAuth token service, API gateway), not the real thing.
package it.lanvatec.diogene.stubs;

import it.lanvatec.diogene.stubs.DiogeneStandIn.Errore;
import it.lanvatec.diogene.stubs.DiogeneStandIn.Richiesta;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the Diogene velinari services, not the real thing: velinari stored in memory.
 * The mails of a velinario are the data file's emailVelinari sent to or received from its addresses.
 */
class Velinari {

	private final DiogeneStandIn s;
	private final Map<String, JSONObject> velinari = new LinkedHashMap<String, JSONObject>();

	Velinari(DiogeneStandIn s) {
		this.s = s;
		String v = "/mailpec/velinari/{u}/";
		s.on("POST", v + "aggiungi_velinario", this::aggiungi);
		s.on("POST", v + "modifica_velinario", this::modifica);
		s.on("DELETE", v + "elimina_velinario/{id}", r -> {
			velinario(r.p("id"));
			return velinari.remove(r.p("id")).get("idVelinario");
		});
		s.on("GET", v + "leggi_velinario/{id}/{carica}", r -> Boolean.parseBoolean(r.p("carica"))
				? conEmail(velinario(r.p("id")), new JSONObject()) : velinario(r.p("id")));
		s.on("GET", v + "leggi_velinari", r -> new JSONArray(velinari.values()));
		s.on("GET", v + "leggi_velinari_aoo/{aoo}", r -> {
			JSONArray a = new JSONArray();
			for (JSONObject vel : velinari.values())
				if (r.p("aoo").equals(vel.optQuery("/aoo/id")))
					a.put(vel);
			return a;
		});
		s.on("POST", v + "cerca_email_in_velinario/{id}", r -> conEmail(velinario(r.p("id")), r.corpo()));
	}

	private JSONObject velinario(String id) throws Errore {
		JSONObject v = velinari.get(id);
		if (v == null)
			throw new Errore(DiogeneStandIn.OGGETTO_NON_TROVATO, "Velinario non trovato: " + id);
		return v;
	}

	/** The fields the client sets (name, AOO id, addresses) into v; null values are left out, as the client reads them as text. */
	private static JSONObject copia(Richiesta r, JSONObject v) throws Errore {
		JSONObject c = r.corpo();
		if (c.optString("nome").isEmpty())
			throw new Errore(DiogeneStandIn.OBBLIGATORIO, "nome obbligatorio");
		JSONObject aoo = c.optJSONObject("aoo");
		return v.put("nome", c.getString("nome")).put("indirizzi", c.optJSONArray("indirizzi"))
				.put("aoo", aoo == null ? null : new JSONObject().put("id", aoo.optString("id", null)));
	}

	private Object aggiungi(Richiesta r) throws Errore {
		String id = s.nuovoId();
		JSONObject v = copia(r, new JSONObject().put("idVelinario", Long.parseLong(id)).put("dataCreazione", System.currentTimeMillis()));
		velinari.put(id, v);
		return v;
	}

	private Object modifica(Richiesta r) throws Errore {
		return copia(r, velinario(String.valueOf(r.corpo().get("idVelinario"))));
	}

	/** A copy with the mails of its addresses that pass the RicercaVelinari filter (its null fields pass all). */
	private JSONObject conEmail(JSONObject v, JSONObject f) throws Errore {
		JSONArray inviate = new JSONArray(), ricevute = new JSONArray();
		JSONArray indirizzi = v.optJSONArray("indirizzi");
		for (Object o : s.dati.getJSONArray("emailVelinari")) {
			JSONObject e = (JSONObject) o;
			Date d = data(e.getString("data"));
			if (indirizzi != null && indirizzi.toList().contains(e.getString("indirizzo"))
					&& (f.isNull("indirizzo") || f.getString("indirizzo").equals(e.getString("indirizzo")))
					&& (f.isNull("oggetto") || e.getString("oggetto").toLowerCase().contains(f.getString("oggetto").toLowerCase()))
					&& (f.isNull("dataMinima") || !d.before(data(f.getString("dataMinima"))))
					&& (f.isNull("dataMassima") || !d.after(data(f.getString("dataMassima")))))
				(e.getBoolean("inviata") ? inviate : ricevute).put(new JSONObject(e, "id", "oggetto"));
		}
		return new JSONObject(v.toString()).put("emailInviate", inviate).put("emailRicevute", ricevute);
	}

	private static Date data(String testo) throws Errore {
		SimpleDateFormat f = new SimpleDateFormat("dd/MM/yyyy");
		f.setLenient(false);
		try {
			return f.parse(testo);
		} catch (ParseException e) {
			throw new Errore(DiogeneStandIn.VALORE_ERRATO, "Data non valida (gg/mm/aaaa): " + testo);
		}
	}
}
