// Stand-in for the Diogene servers (REST, OAuth token service, API gateway), not the real thing.
package it.lanvatec.diogene.stubs;

import it.lanvatec.diogene.stubs.DiogeneStandIn.Errore;
import it.lanvatec.diogene.stubs.DiogeneStandIn.Richiesta;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Stand-in for the Diogene folder and aggregate services, not the real thing: create, read,
 * modify, delete, move and link aggregates, and their permissions, all on the stored state.
 */
class Documentale {

	private final DiogeneStandIn s;

	Documentale(DiogeneStandIn s) {
		this.s = s;
		for (String p : new String[] { "cartella", "temporaneo", "reale" }) {
			s.on("POST", "/documentale/" + p + "/{u}/crea/**", this::crea);
			s.on("PUT", "/documentale/" + p + "/{u}/modifica/**", this::modifica);
			s.on("GET", "/documentale/" + p + "/{u}/leggi/{id}/**", r -> s.aggregato(r.p("id")));
			s.on("GET", "/documentale/" + p + "/{u}/sposta/{id}/{dest}/**", this::sposta);
		}
		s.on("DELETE", "/documentale/aggregato/{t}/{u}/elimina/{id}", this::elimina);
		s.on("GET", "/documentale/aggregato/{t}/{u}/crea_link/{id}/{dest}", this::creaLink);
		s.on("DELETE", "/documentale/aggregato/{t}/{u}/elimina_link/{id}", this::eliminaLink);
		s.on("POST", "/documentale/aggregato/{t}/{u}/nuovi_permessi_aggregato/{ricorsivo}", this::permessi);
		s.on("PUT", "/documentale/aggregato/{t}/{u}/aggiorna_permessi_aggregato/{ricorsivo}", this::permessi);
		s.on("POST", "/documentale/aggregato/{t}/{u}/nuovo_documento/**", this::creaDocumento);
		s.on("PUT", "/documentale/aggregato/{t}/{u}/modifica_documento/**", this::modificaDocumento);
		s.on("GET", "/utenti/{u}/permessi/get_semaforo_aggregato/{id}", this::semaforo);
		s.on("GET", "/utenti/{u}/permessi/get_stato_avanzamento_permessi/{id}",
				r -> s.aggregato(r.p("id")).optString("statoAvanzamento", "NESSUNO"));
	}

	/**
	 * A new aggregate under idPadre, which must exist when given. The segments after crea are
	 * [subfascicolo/]ereditaPermessi: a subfascicolo needs its parent, and ereditaPermessi copies
	 * the parent's permissions.
	 */
	private Object crea(Richiesta r) throws Errore {
		JSONObject a = Documenti.senzaNull(r.corpo());
		if (a.optString("nomeAggregato").isEmpty())
			throw new Errore(DiogeneStandIn.OBBLIGATORIO, "nomeAggregato obbligatorio");
		JSONObject padre = a.optString("idPadre").isEmpty() ? null : s.aggregato(a.getString("idPadre"));
		if (padre == null && r.resto.size() > 1 && Boolean.parseBoolean(r.resto.get(0)))
			throw new Errore(DiogeneStandIn.OBBLIGATORIO, "idPadre obbligatorio per un sottofascicolo");
		eredita(a, padre, r.resto);
		a.put("idAggregato", s.nuovoId());
		a.put("owner", r.utente);
		a.put("dataCreazione", DiogeneStandIn.adesso());
		a.put("statoAvanzamento", "NESSUNO");
		s.aggregati.put(a.getString("idAggregato"), a);
		return a;
	}

	private Object modifica(Richiesta r) throws Errore {
		JSONObject nuovo = Documenti.senzaNull(r.corpo());
		JSONObject a = s.aggregato(nuovo.optString("idAggregato"));
		for (String k : nuovo.keySet())
			if (!k.equals("owner") && !k.equals("dataCreazione") && !k.equals("idPadre"))
				a.put(k, nuovo.get(k));
		return a;
	}

	private Object sposta(Richiesta r) throws Errore {
		JSONObject a = s.aggregato(r.p("id"));
		s.aggregato(r.p("dest"));
		if (r.p("id").equals(r.p("dest")))
			throw new Errore(DiogeneStandIn.VALORE_ERRATO, "Un aggregato non si sposta in se stesso");
		a.put("idPadre", r.p("dest"));
		a.put("statoAvanzamento", "SPOSTATO");
		return a;
	}

	/** With a last segment ereditaPermessi true, the object takes its container's permissions. */
	static JSONObject eredita(JSONObject o, JSONObject contenitore, List<String> resto) {
		if (contenitore != null && !resto.isEmpty() && Boolean.parseBoolean(resto.get(resto.size() - 1)))
			o.put("permessiUtente", contenitore.opt("permessiUtente")).put("permessiGruppo", contenitore.opt("permessiGruppo"));
		return o;
	}

	/** A new document in its idAggregatoContenitore, which must exist; the segment after nuovo_documento is ereditaPermessi. */
	private Object creaDocumento(Richiesta r) throws Errore {
		JSONObject d = Documenti.senzaNull(r.corpo());
		eredita(d, s.aggregato(d.optString("idAggregatoContenitore")), r.resto);
		d.put("idDocumento", s.nuovoId());
		d.put("autore", d.optString("autore", r.utente));
		d.put("dataCreazione", DiogeneStandIn.adesso());
		s.documenti.put(d.getString("idDocumento"), d);
		return d;
	}

	private Object modificaDocumento(Richiesta r) throws Errore {
		JSONObject nuovo = Documenti.senzaNull(r.corpo());
		JSONObject d = s.documento(nuovo.optString("idDocumento"));
		for (String k : nuovo.keySet())
			if (!k.equals("dataCreazione") && !k.equals("idAggregatoContenitore"))
				d.put(k, nuovo.get(k));
		return d;
	}

	/**
	 * Deletes the aggregate and everything stored under it. Aggregates and documents share one id
	 * sequence, so an id that no aggregate has deletes the document that has it.
	 */
	private Object elimina(Richiesta r) throws Errore {
		if (s.aggregati.containsKey(r.p("id")))
			rimuovi(r.p("id"));
		else
			s.documenti.remove(s.documento(r.p("id")).getString("idDocumento"));
		return r.p("id");
	}

	private void rimuovi(String id) {
		s.aggregati.remove(id);
		for (JSONObject figlio : new ArrayList<JSONObject>(s.aggregati.values()))
			if (id.equals(figlio.optString("idPadre")))
				rimuovi(figlio.getString("idAggregato"));
		s.documenti.values().removeIf(d -> id.equals(d.optString("idAggregatoContenitore")));
	}

	/** A link is a new aggregate under dest that points at the original through dLinkID. */
	private Object creaLink(Richiesta r) throws Errore {
		JSONObject link = new JSONObject(s.aggregato(r.p("id")).toString());
		s.aggregato(r.p("dest"));
		link.put("dLinkID", r.p("id"));
		link.put("idPadre", r.p("dest"));
		link.put("idAggregato", s.nuovoId());
		s.aggregati.put(link.getString("idAggregato"), link);
		return link;
	}

	private Object eliminaLink(Richiesta r) throws Errore {
		JSONObject link = s.aggregato(r.p("id"));
		if (link.optString("dLinkID").isEmpty())
			throw new Errore(DiogeneStandIn.VALORE_ERRATO, "Non e' un link: " + r.p("id"));
		s.aggregati.remove(r.p("id"));
		return r.p("id");
	}

	/** Stores the permission lists; with ricorsivo they reach the aggregates stored beneath. */
	private Object permessi(Richiesta r) throws Errore {
		JSONObject p = r.corpo();
		JSONObject a = s.aggregato(p.optString("idAggregato"));
		boolean ricorsivo = Boolean.parseBoolean(r.p("ricorsivo"));
		applica(a, p, ricorsivo);
		a.put("statoAvanzamento", ricorsivo ? "AGGIORNA_PERMESSI_DOCUMENTI_CONCLUSA" : "AGGIORNA_PERMESSI_AGGREGATI_CONCLUSA");
		return a;
	}

	private void applica(JSONObject a, JSONObject p, boolean ricorsivo) {
		a.put("permessiUtente", p.opt("permessiUtente"));
		a.put("permessiGruppo", p.opt("permessiGruppo"));
		if (ricorsivo)
			for (JSONObject figlio : s.aggregati.values())
				if (a.getString("idAggregato").equals(figlio.optString("idPadre")))
					applica(figlio, p, true);
	}

	/** ROSSO after a failed update, GIALLO while one is under way, VERDE otherwise. */
	private Object semaforo(Richiesta r) throws Errore {
		String stato = s.aggregato(r.p("id")).optString("statoAvanzamento", "NESSUNO");
		return stato.contains("ERRORI") || stato.startsWith("ERRORE") ? "ROSSO" : stato.startsWith("ACQUISITO") || stato.equals("SCHEDULATO") ? "GIALLO" : "VERDE";
	}
}
