// Stand-in for the Diogene servers (REST, OAuth token service, API gateway), not the real thing.
package it.lanvatec.diogene.stubs;

import it.lanvatec.diogene.stubs.DiogeneStandIn.Errore;
import it.lanvatec.diogene.stubs.DiogeneStandIn.Richiesta;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeSet;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the Diogene calendar services, not the real thing: activities, meetings and appointments stored in memory.
 * Dates travel as milliseconds, as the client's mapper writes them; the owner of an entry is idUtente, the user who made it.
 */
class Calendario {

	static final int NO_AUTORIZZATO = 83;
	private final DiogeneStandIn s;
	/** Entries by kind (attivita, riunione, appuntamento), then by id. */
	private final Map<String, Map<String, JSONObject>> voci = new LinkedHashMap<String, Map<String, JSONObject>>();

	Calendario(DiogeneStandIn s) {
		this.s = s;
		String c = "/calendario/{u}/";
		for (String k : new String[] { "attivita", "riunione", "appuntamento" }) {
			voci.put(k, new LinkedHashMap<String, JSONObject>());
			s.on("POST", c + (k.equals("appuntamento") ? "nuovo_" : "nuova_") + k, r -> crea(r, k));
			s.on("GET", c + "leggi_" + k + "/{id}", r -> voce(k, r.p("id")));
			s.on("PUT", c + "modifica_" + k, r -> modifica(r, k));
			s.on("GET", c + "sposta_" + k + (k.equals("attivita") ? "/{id}" : "/{id}/{inizio}") + "/{fine}/{luogo}", r -> sposta(r, k));
			s.on("DELETE", c + "annulla_" + k + "/{id}", r -> voci.get(k).remove(voce(k, r.p("id")).optString("id")));
		}
		s.on("POST", c + "aggiungi_invitati/{id}/{invitato}", this::invita);
		s.on("GET", c + "conferma_riunione/{id}", r -> rispondi(r, "riunione", true));
		s.on("GET", c + "rifiuta_riunione/{id}", r -> rispondi(r, "riunione", false));
		s.on("GET", c + "conferma_appuntamento/{id}", r -> rispondi(r, "appuntamento", true));
		s.on("GET", c + "rifiuta_appuntamento/{id}", r -> rispondi(r, "appuntamento", false));
		s.on("GET", c + "daysByMonth/{data}", this::giorni);
		s.on("GET", c + "calendarioByMonth/{data}", r -> calendario(r, inizio(Long.parseLong(r.p("data")), true), Calendar.MONTH));
		s.on("GET", c + "calendarioByMonth/{mese}/{anno}", this::perMeseAnno);
		s.on("GET", c + "calendarioByDay/{data}", r -> calendario(r, inizio(Long.parseLong(r.p("data")), false), Calendar.DAY_OF_MONTH));
	}

	private int id(Richiesta r) {
		return s.utente(r.utente).getInt("id");
	}

	/** "Nome Cognome" of the data file's user with that id, or OggettoNonTrovato. */
	private String nome(int idUtente) throws Errore {
		JSONObject u = s.trova("utenti", "id", idUtente);
		if (u == null)
			throw new Errore(DiogeneStandIn.OGGETTO_NON_TROVATO, "Utente non trovato: " + idUtente);
		return u.getString("nome") + " " + u.getString("cognome");
	}

	private JSONObject voce(String k, String id) throws Errore {
		JSONObject e = voci.get(k).get(id);
		if (e == null)
			throw new Errore(DiogeneStandIn.OGGETTO_NON_TROVATO, k + " non trovata: " + id);
		return e;
	}

	/** A new entry owned by the logged user; an appointment's invitee must be a known user. */
	private Object crea(Richiesta r, String k) throws Errore {
		JSONObject e = r.corpo();
		e.put("id", Integer.parseInt(s.nuovoId()));
		e.put("idUtente", id(r));
		if (!k.equals("attivita"))
			e.put("labelUtente", nome(id(r)));
		if (k.equals("appuntamento"))
			e.put("labelInvitato", nome(e.optInt("idInvitato")));
		voci.get(k).put(e.optString("id"), e);
		return e;
	}

	private Object modifica(Richiesta r, String k) throws Errore {
		JSONObject nuovo = r.corpo();
		JSONObject e = voce(k, nuovo.optString("id"));
		for (String campo : nuovo.keySet())
			if (!campo.equals("idUtente"))
				e.put(campo, nuovo.get(campo));
		return e;
	}

	private Object sposta(Richiesta r, String k) throws Errore {
		JSONObject e = voce(k, r.p("id"));
		if (r.p("inizio") != null)
			e.put("dataInizio", Long.parseLong(r.p("inizio")));
		e.put("dataFine", Long.parseLong(r.p("fine")));
		return e.put("luogo", r.p("luogo"));
	}

	private Object invita(Richiesta r) throws Errore {
		JSONObject riunione = voce("riunione", r.p("id"));
		int invitato = Integer.parseInt(r.p("invitato"));
		String nome = nome(invitato);
		if (invitato(riunione, invitato) == null)
			riunione.append("invitati", new JSONObject().put("idUtente", invitato).put("labelUtente", nome));
		return riunione;
	}

	private static JSONObject invitato(JSONObject riunione, int idUtente) {
		for (Object i : riunione.optJSONArray("invitati") == null ? new JSONArray() : riunione.getJSONArray("invitati"))
			if (((JSONObject) i).optInt("idUtente") == idUtente)
				return (JSONObject) i;
		return null;
	}

	/** Confirms or refuses for the logged user, who must be invited. */
	private Object rispondi(Richiesta r, String k, boolean si) throws Errore {
		JSONObject e = voce(k, r.p("id")), invitato = invitato(e, id(r));
		if (k.equals("appuntamento") && e.optInt("idInvitato") == id(r))
			return e.put("statoInvitato", si);
		if (invitato == null)
			throw new Errore(NO_AUTORIZZATO, "Utente non invitato: " + r.utente);
		invitato.put("stato", si);
		return e;
	}

	/** The logged user's entries that start in [da, da + 1 campo), owned or invited to. */
	private JSONObject calendario(Richiesta r, long da, int campo) {
		Calendar fine = Calendar.getInstance();
		fine.setTimeInMillis(da);
		fine.add(campo, 1);
		int me = id(r);
		JSONObject cal = new JSONObject();
		for (String k : voci.keySet()) {
			String lista = k.equals("riunione") ? "riunioni" : k.equals("appuntamento") ? "appuntamenti" : k;
			cal.put(lista, new JSONArray());
			if (!k.equals("attivita"))
				cal.put(lista + "Invitato", new JSONArray());
			for (JSONObject e : voci.get(k).values()) {
				long t = e.optLong("dataInizio");
				if (t < da || t >= fine.getTimeInMillis())
					continue;
				if (e.optInt("idUtente") == me)
					cal.append(lista, e);
				else if (invitato(e, me) != null || e.optInt("idInvitato", -1) == me)
					cal.append(lista + "Invitato", e);
			}
		}
		return cal;
	}

	private Object perMeseAnno(Richiesta r) {
		Calendar c = Calendar.getInstance();
		c.clear();
		c.set(Integer.parseInt(r.p("anno")), Integer.parseInt(r.p("mese")) - 1, 1);
		return calendario(r, c.getTimeInMillis(), Calendar.MONTH);
	}

	/** The days of the month that hold an entry of the user's calendar, as the client parses them. */
	private Object giorni(Richiesta r) {
		JSONObject cal = calendario(r, inizio(Long.parseLong(r.p("data")), true), Calendar.MONTH);
		TreeSet<Long> giorni = new TreeSet<Long>();
		for (String lista : cal.keySet())
			for (Object e : cal.getJSONArray(lista))
				giorni.add(inizio(((JSONObject) e).optLong("dataInizio"), false));
		JSONArray a = new JSONArray();
		for (Long g : giorni)
			a.put(new SimpleDateFormat("dd/MM/yyyy HH:mm").format(g));
		return a;
	}

	/** Midnight of that day, or of the first of its month. */
	private static long inizio(long t, boolean mese) {
		Calendar c = Calendar.getInstance();
		c.setTimeInMillis(t);
		if (mese)
			c.set(Calendar.DAY_OF_MONTH, 1);
		for (int campo : new int[] { Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND, Calendar.MILLISECOND })
			c.set(campo, 0);
		return c.getTimeInMillis();
	}
}
