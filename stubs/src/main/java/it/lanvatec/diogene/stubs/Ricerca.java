// Stand-in for the Diogene servers (REST, OAuth token service, API gateway), not the real thing.
package it.lanvatec.diogene.stubs;

import it.lanvatec.diogene.stubs.DiogeneStandIn.Errore;
import it.lanvatec.diogene.stubs.DiogeneStandIn.Richiesta;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the Diogene search services, not the real thing: conditions evaluated on the stored objects, and data-file values.
 */
class Ricerca {

	private final DiogeneStandIn s;

	Ricerca(DiogeneStandIn s) {
		this.s = s;
		s.on("POST", "/documentale/aggregato/C/{u}/ricerca", this::ricerca);
		s.on("POST", "/documentale/aggregato/C/{u}/ricercaws/{max}", this::ricercaWs);
		s.on("GET", "/documentale/aggregato/C/{u}/ricerca_tipodato/{classe}/**", this::valori);
		s.on("GET", "/documentale/aggregato/C/{u}/ricerca_validadato/{classe}/**", r -> {
			if (valori(r).length() == 0)
				throw new Errore(DiogeneStandIn.VALORE_ERRATO, "Valore non valido per " + r.p("classe") + ": " + String.join("/", r.resto));
			return true;
		});
	}

	private static JSONObject aggregato() {
		return new JSONObject().put("documenti", new JSONArray()).put("aggregati", new JSONArray());
	}

	/**
	 * The stored objects of the first condition's model class (inside the aggregate idAggregato, when given) that meet every
	 * condition, as an aggregate holding them.
	 */
	private Object ricerca(Richiesta r) throws Errore {
		JSONObject q = Documenti.senzaNull(r.corpo());
		JSONArray c = q.optJSONArray("condizioni");
		if (c == null || c.length() == 0)
			throw new Errore(DiogeneStandIn.OBBLIGATORIO, "Nessuna condizione di ricerca");
		String classe = classe(c.getJSONObject(0)), in = q.optString("idAggregato");
		classe = classe.substring(classe.lastIndexOf('.') + 1);
		String tipo = classe.equals("Cartella") ? "C" : classe.equals("FascicoloReale") ? "R" : classe.equals("FascicoloTemporaneo") ? "T" : classe;
		List<JSONObject> oggetti = new ArrayList<JSONObject>(s.documenti.values());
		oggetti.addAll(s.aggregati.values());
		JSONObject esito = aggregato().put("idAggregato", q.opt("idAggregato")).put("tipoAggregato", q.opt("tipoAggregato"));
		for (JSONObject o : oggetti) {
			boolean doc = o.has("idDocumento"), ok = doc ? classe.equals("Documento") || classe.equals(o.optString("tipoDocumento"))
					: classe.equals("Aggregato") || tipo.equals(o.optString("tipoAggregato"));
			ok &= in.isEmpty() || in.equals(o.optString(doc ? "idAggregatoContenitore" : "idPadre"));
			for (int i = 0; ok && i < c.length(); i++)
				ok = vale(c.getJSONObject(i), o);
			if (ok)
				esito.append(doc ? "documenti" : "aggregati", o);
		}
		return esito;
	}

	private static String classe(JSONObject c) {
		return c.has("attributo") ? c.getJSONObject("attributo").getString("classModel") : classe(c.getJSONArray("condizioni").getJSONObject(0));
	}

	/** Whether the object meets the condition: AND, OR, NOT, or an operator on its attribute (ignoring case). */
	private static boolean vale(JSONObject c, JSONObject o) {
		String op = c.getString("nome");
		JSONArray figli = c.optJSONArray("condizioni");
		if (op.equals("NOT"))
			return !vale(figli.getJSONObject(0), o);
		if (op.equals("AND") || op.equals("OR")) {
			for (int i = 0; i < figli.length(); i++)
				if (vale(figli.getJSONObject(i), o) == op.equals("OR"))
					return op.equals("OR");
			return op.equals("AND");
		}
		String v = o.optString(c.getJSONObject("attributo").getString("name")).toLowerCase(), x = c.optString("valore").toLowerCase();
		switch (op) {
		case "=": return v.equals(x);
		case "!=": return !v.equals(x);
		case "~": return v.contains(x);
		case "!~": return !v.contains(x);
		case "<": return confronta(v, x) < 0;
		case "<=": return confronta(v, x) <= 0;
		case ">": return confronta(v, x) > 0;
		case ">=": return confronta(v, x) >= 0;
		case "Between": return confronta(v, x.split("-", 2)[0]) >= 0 && confronta(v, x.split("-", 2)[1]) <= 0;
		case "StartsWith": return v.startsWith(x);
		case "EndsWith": return v.endsWith(x);
		default: return false;
		}
	}

	/** As numbers when both are, otherwise as text. */
	private static int confronta(String a, String b) {
		try {
			return Double.compare(Double.parseDouble(a), Double.parseDouble(b));
		} catch (NumberFormatException e) {
			return a.compareTo(b);
		}
	}

	/** At most max stored objects of the given types (all when none) whose name, author, description, file name and state hold the given texts. */
	private Object ricercaWs(Richiesta r) {
		JSONObject q = r.corpo(), esito = aggregato();
		List<Object> tipi = q.optJSONArray("tipo") == null ? new ArrayList<Object>() : q.getJSONArray("tipo").toList();
		List<JSONObject> oggetti = new ArrayList<JSONObject>(s.documenti.values());
		oggetti.addAll(s.aggregati.values());
		int max = Integer.parseInt(r.p("max")), n = 0;
		for (JSONObject o : oggetti) {
			boolean doc = o.has("idDocumento");
			if (n < max && (tipi.isEmpty() || tipi.contains(doc ? "D" : o.optString("tipoAggregato")))
					&& ha(o, doc ? "titolo" : "nomeAggregato", q, "nome") && ha(o, doc ? "autore" : "owner", q, "autore")
					&& ha(o, "descrizione", q, "descrizione") && ha(o, "fileName", q, "fileName") && ha(o, "stato", q, "stato")) {
				esito.append(doc ? "documenti" : "aggregati", o);
				n++;
			}
		}
		return esito;
	}

	private static boolean ha(JSONObject o, String campo, JSONObject q, String filtro) {
		return o.optString(campo).toLowerCase().contains(q.optString(filtro).toLowerCase());
	}

	/**
	 * The values of the class in the data file (ricercaTipiDato names its array) with a text field holding the filter,
	 * ignoring case; users without their password.
	 */
	private JSONArray valori(Richiesta r) throws Errore {
		JSONArray dati = s.dati.optJSONArray(s.dati.getJSONObject("ricercaTipiDato").optString(r.p("classe"))), esito = new JSONArray();
		if (dati == null)
			throw new Errore(DiogeneStandIn.VALORE_ERRATO, "Classe non ricercabile: " + r.p("classe"));
		String filtro = String.join("/", r.resto).toLowerCase();
		for (int i = 0; i < dati.length(); i++) {
			JSONObject v = new JSONObject(dati.getJSONObject(i).toString());
			v.remove("password");
			v.remove("bloccato");
			for (String k : v.keySet())
				if (v.get(k) instanceof String && v.getString(k).toLowerCase().contains(filtro)) {
					esito.put(v);
					break;
				}
		}
		return esito;
	}
}
