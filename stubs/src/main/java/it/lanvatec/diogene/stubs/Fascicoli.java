// Stand-in for the Diogene servers (REST, OAuth token service, API gateway), not the real thing.
package it.lanvatec.diogene.stubs;

import it.lanvatec.diogene.stubs.DiogeneStandIn.Errore;
import it.lanvatec.diogene.stubs.DiogeneStandIn.Richiesta;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the Diogene fascicolo, protocol and assignment services, not the real thing: temporary and real fascicoli, protocol and assignments on the stored state.
 * Create, read, modify, move and delete are in Documentale. A fascicolo without stato is aperto.
 */
class Fascicoli {

	private static final String R = "/documentale/reale/{u}/";
	private final DiogeneStandIn s;
	/** The last protocol number given. */
	private int protocollo = 0;

	Fascicoli(DiogeneStandIn s) {
		this.s = s;
		for (String p : new String[] { "temporaneo", "reale" }) {
			s.on("GET", "/documentale/" + p + "/{u}/sospendi/{id}", r -> stato(p, r.p("id"), "sospeso"));
			s.on("GET", "/documentale/" + p + "/{u}/attiva/{id}", r -> stato(p, r.p("id"), "aperto"));
			s.on("GET", "/documentale/" + p + "/{u}/disattiva/{id}", r -> stato(p, r.p("id"), "chiuso"));
		}
		s.on("GET", "/documentale/titolario/{u}/leggi_titolari", r -> {
			JSONArray t = new JSONArray(s.dati.getJSONArray("titolari").toString());
			for (Object o : t)
				((JSONObject) o).remove("voci");
			return t;
		});
		s.on("GET", "/documentale/lista_valori/{u}/elenco_bandi", r -> s.dati.getJSONArray("bandi"));
		s.on("PUT", R + "rinomina", r -> {
			JSONObject c = r.corpo();
			if (c.optString("nuovoNome").isEmpty())
				throw new Errore(DiogeneStandIn.OBBLIGATORIO, "nuovoNome obbligatorio");
			return fascicolo("reale", c.optString("idAggregato")).put("nomeAggregato", c.getString("nuovoNome"));
		});
		s.on("GET", R + "is_aoo_protocollo_fascicolo_enabled/{id}", r -> {
			JSONObject aoo = s.trova("aoo", "idTitolario", fascicolo("reale", r.p("id")).optString("idTitolario"));
			return aoo != null && aoo.optBoolean("protocolla_fascicolo");
		});
		s.on("GET", R + "get_numerazione_anno", r -> String.valueOf(Calendar.getInstance().get(Calendar.YEAR)));
		s.on("GET", R + "get_numerazione_legislatura", r -> {
			String oggi = new SimpleDateFormat("yyyy-MM-dd").format(new Date()), numero = null, inizio = "";
			for (Object o : s.dati.getJSONArray("legislature")) {
				JSONObject l = (JSONObject) o;
				if (l.getString("inizio").compareTo(oggi) <= 0 && l.getString("inizio").compareTo(inizio) > 0) {
					inizio = l.getString("inizio");
					numero = l.getString("numero");
				}
			}
			return numero;
		});
		s.on("GET", R + "da_protocollare/{id}", r -> {
			fascicolo("reale", r.p("id"));
			JSONArray d = new JSONArray();
			for (JSONObject doc : s.documenti.values())
				if (r.p("id").equals(doc.optString("idAggregatoContenitore")) && !protocollato(doc))
					d.put(doc);
			return d;
		});
		s.on("POST", R + "prot_docs_manuale", r -> protocolla(r, "protocollo", false));
		s.on("POST", R + "prot_docs_informatica", r -> protocolla(r, "protocolloInformatico", false));
		s.on("POST", R + "prot_docs_ereditata", r -> protocolla(r, "protocollo", true));
		s.on("GET", R + "rimuovi_protocollo/{id}", r -> {
			JSONObject d = s.documento(r.p("id"));
			if (!protocollato(d))
				throw new Errore(DiogeneStandIn.STATO_ERRATO, "Documento non protocollato: " + r.p("id"));
			d.remove("protocollo");
			return d;
		});
		s.on("PUT", R + "assegna", r -> assegna(r, fascicolo("reale", id(r, "fascicolo", "idAggregato")), null));
		s.on("PUT", R + "assegna_aoo/{p}", r -> assegna(r, fascicolo("reale", id(r, "fascicolo", "idAggregato")), r.p("p")));
		s.on("PUT", R + "assegna_documento/{id}", r -> assegna(r, s.documento(r.p("id")), null));
		s.on("PUT", R + "assegna_documento_aoo/{id}/{p}", r -> assegna(r, s.documento(r.p("id")), r.p("p")));
		for (String op : new String[] { "accetta", "rifiuta", "restituisci", "riassegna" }) {
			s.on("PUT", R + op + "_fascicolo", r -> opera(r, op, fascicolo("reale", id(r, "fascicolo", "idAggregato"))));
			s.on("PUT", R + op + "_documento", r -> opera(r, op, s.documento(id(r, "documento", "idDocumento"))));
		}
	}

	/** The stored fascicolo of the path's kind (temporaneo: T, reale: R or SR), or OggettoNonTrovato. */
	private JSONObject fascicolo(String p, String id) throws Errore {
		String tipo = s.aggregato(id).optString("tipoAggregato");
		if (p.equals("temporaneo") ? !tipo.equals("T") : !tipo.equals("R") && !tipo.equals("SR"))
			throw new Errore(DiogeneStandIn.OGGETTO_NON_TROVATO, "Fascicolo " + p + " non trovato: " + id);
		return s.aggregato(id);
	}

	private JSONObject stato(String p, String id, String nuovo) throws Errore {
		JSONObject f = fascicolo(p, id);
		if (f.optString("stato", "aperto").equals(nuovo))
			throw new Errore(DiogeneStandIn.STATO_ERRATO, "Il fascicolo " + id + " e' gia' " + nuovo);
		return f.put("stato", nuovo);
	}

	private static String id(Richiesta r, String campo, String chiave) {
		JSONObject o = r.corpo().optJSONObject(campo);
		return o == null ? "" : o.optString(chiave);
	}

	private static boolean protocollato(JSONObject d) {
		JSONObject p = d.optJSONObject("protocollo");
		return p != null && !p.optString("numero").isEmpty();
	}

	private static String minuto() {
		return DiogeneStandIn.adesso().substring(0, 16);
	}

	/**
	 * The listed documents, none yet protocolled, get the protocol that the body holds in campo,
	 * with the next number and today's date; an inherited one keeps the number it brings.
	 */
	private Object protocolla(Richiesta r, String campo, boolean ereditato) throws Errore {
		JSONObject c = Documenti.senzaNull(r.corpo()), p = c.optJSONObject(campo);
		JSONArray id = c.optJSONArray("idDocumenti"), documenti = new JSONArray();
		if (id == null || id.isEmpty())
			throw new Errore(DiogeneStandIn.OBBLIGATORIO, "idDocumenti obbligatorio");
		for (Object i : id)
			if (protocollato(s.documento(String.valueOf(i))))
				throw new Errore(DiogeneStandIn.STATO_ERRATO, "Documento gia' protocollato: " + i);
		p = p == null ? new JSONObject() : p;
		if (!ereditato || p.optString("numero").isEmpty())
			p.put("numero", String.valueOf(++protocollo)).put("data", DiogeneStandIn.adesso().substring(0, 10));
		p.put("ereditato", ereditato);
		if (campo.equals("protocolloInformatico"))
			p.put("idProtocolloInformatico", s.nuovoId());
		for (Object i : id)
			documenti.put(s.documento(String.valueOf(i)).put("protocollo", new JSONObject(p.toString())));
		return documenti;
	}

	/** The body's assignment, by the logged user, stored on the fascicolo or document. */
	private Object assegna(Richiesta r, JSONObject oggetto, String idProfilo) throws Errore {
		JSONObject a = Documenti.senzaNull(r.corpo());
		for (String k : new String[] { "fascicolo", "documento", "assegnanteConProfilo", "assegnatarioConProfilo", "accettata" })
			a.remove(k);
		if (idProfilo != null)
			a.put("idProfiloAssegnatario", idProfilo);
		if (!a.has("assegnatario") && a.optString("idProfiloAssegnatario").isEmpty())
			throw new Errore(DiogeneStandIn.OBBLIGATORIO, "Assegnatario obbligatorio");
		a.put("id", s.nuovoId()).put("assegnante", s.utente(r.utente)).put("dataOperazione", minuto());
		oggetto.put("assegnazione", a);
		return a;
	}

	/** accetta and rifiuta answer an assignment not yet answered; riassegna gives it to the body's assegnatario. */
	private Object opera(Richiesta r, String op, JSONObject oggetto) throws Errore {
		JSONObject a = oggetto.optJSONObject("assegnazione"), c = Documenti.senzaNull(r.corpo());
		if (a == null || (op.equals("accetta") || op.equals("rifiuta")) && a.has("accettata"))
			throw new Errore(DiogeneStandIn.STATO_ERRATO, "Nessuna assegnazione aperta per " + op);
		if (op.equals("riassegna"))
			a.put("riassegnata", true).put("dataRiassegnazione", minuto()).put("assegnatario", c.opt("assegnatario"))
					.put("idProfiloAssegnatario", c.opt("idProfiloAssegnatario")).remove("accettata");
		else if (op.equals("restituisci"))
			a.put("restituita", true).put("dataRestituzione", minuto());
		else
			a.put("accettata", op.equals("accetta")).put("dataAccettazioneRifiuto", minuto());
		return a;
	}
}
