// Stand-in for the Diogene servers (REST, OAuth token service, API gateway), not the real thing.
package it.lanvatec.diogene.stubs;

import it.lanvatec.diogene.stubs.DiogeneStandIn.Errore;
import it.lanvatec.diogene.stubs.DiogeneStandIn.Richiesta;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the Diogene trash and favourites services, not the real thing: the deleted documents and the user's favourites.
 * Deleting a document (elimina_documento) is here, as it moves the document into this trash.
 */
class Preferiti {

	/** Codes of CodiceErrore that only these routes answer. */
	static final int OGGETTO_GIA_PRESENTE = 70, PREFERITO_NON_TROVATO = 71;
	private final DiogeneStandIn s;
	/** The deleted documents, each with its trash record, and the favourites of every user. */
	private final List<JSONObject> cestino = new ArrayList<JSONObject>(), preferiti = new ArrayList<JSONObject>();

	Preferiti(DiogeneStandIn s) {
		this.s = s;
		s.on("DELETE", "/documentale/aggregato/{t}/{u}/elimina_documento/{id}", this::elimina);
		s.on("GET", "/documentale/cestino/{u}/leggi_documenti", r -> di(cestino, r.utente));
		s.on("POST", "/documentale/preferiti/{u}/crea/**", this::crea);
		s.on("GET", "/documentale/preferiti/{u}/leggi_preferiti", r -> di(preferiti, id(r.utente)));
		s.on("DELETE", "/documentale/preferiti/{u}/elimina_preferito/{id}/{tipo}", this::eliminaPreferito);
	}

	/** The id of the data file's user. */
	private String id(String utente) {
		return String.valueOf(s.utente(utente).opt("id"));
	}

	/** The documents the user deleted, or the favourites of the user's id. */
	private static JSONArray di(List<JSONObject> elenco, String utente) {
		JSONArray a = new JSONArray();
		for (JSONObject o : elenco)
			if (utente.equals(o.has("trash") ? o.getJSONObject("trash").optString("deleter") : o.optString("idUtente")))
				a.put(o);
		return a;
	}

	private Object elimina(Richiesta r) throws Errore {
		JSONObject d = s.documento(r.p("id"));
		s.documenti.remove(r.p("id"));
		d.put("trash", new JSONObject().put("deleteDate", DiogeneStandIn.adesso()).put("deleter", r.utente)
				.put("deleteIdContenitore", d.opt("idAggregatoContenitore")).put("deleteFileName", d.opt("fileName")));
		cestino.add(d);
		return r.p("id");
	}

	/** A favourite of a stored document (tipoAggregato D) or aggregate. */
	private Object crea(Richiesta r) throws Errore {
		JSONObject p = Documenti.senzaNull(r.corpo());
		String id = p.optString("idAggregato"), tipo = p.optString("tipoAggregato");
		if (tipo.equals("D"))
			s.documento(id);
		else
			s.aggregato(id);
		if (trova(r.utente, id, tipo) != null)
			throw new Errore(OGGETTO_GIA_PRESENTE, "Preferito gia' presente: " + id);
		p.put("idUtente", id(r.utente)).put("data", System.currentTimeMillis());
		preferiti.add(p);
		return p;
	}

	private JSONObject trova(String utente, String id, String tipo) {
		for (JSONObject p : preferiti)
			if (id(utente).equals(p.optString("idUtente")) && id.equals(p.optString("idAggregato")) && tipo.equals(p.optString("tipoAggregato")))
				return p;
		return null;
	}

	private Object eliminaPreferito(Richiesta r) throws Errore {
		JSONObject p = trova(r.utente, r.p("id"), r.p("tipo"));
		if (p == null)
			throw new Errore(PREFERITO_NON_TROVATO, "Preferito non trovato: " + r.p("id"));
		preferiti.remove(p);
		return r.p("id");
	}
}
