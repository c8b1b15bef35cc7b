// Stand-in for the Diogene servers (REST, OAuth token service, API gateway), not the real thing.
package it.lanvatec.diogene.stubs;

import it.lanvatec.diogene.stubs.DiogeneStandIn.Errore;
import it.lanvatec.diogene.stubs.DiogeneStandIn.Richiesta;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the Diogene workflow services, not the real thing: process descriptions from the data file, processes, tasks and history in memory.
 * A process runs the tasks of its description in order; a task is open to its description's candidati until one of them takes it.
 */
class Workflow {

	static final int NO_AUTORIZZATO = 83;
	private final DiogeneStandIn s;
	/** Stored processes and tasks by id; "variabili" (and a process's "variabiliAvvio") and a task's "candidati" stay inside. */
	private final Map<String, JSONObject> processi = new LinkedHashMap<String, JSONObject>(), tasks = new LinkedHashMap<String, JSONObject>();

	Workflow(DiogeneStandIn s) {
		this.s = s;
		String w = "/workflow/{u}/";
		s.on("GET", w + "utente", r -> new JSONObject(s.utente(r.utente), "username", "nome", "cognome"));
		s.on("GET", w + "descrizione/avviabili", r -> descrizioni(d -> avviabile(d, r)));
		s.on("GET", w + "descrizione/avviabili/{tipo}/{contenitore}", r -> descrizioni(d -> avviabile(d, r)
				&& d.getJSONArray("tipiDocumentali").toList().contains(r.p("tipo")) && d.getJSONArray("tipiContenitore").toList().contains(r.p("contenitore"))));
		s.on("GET", w + "descrizione/definiti", r -> descrizioni(d -> true));
		s.on("GET", w + "descrizione/bpmn/{id}", this::bpmn);
		s.on("GET", w + "descrizione/paramform/{id}", r -> parametri(descrizione(r.p("id"))));
		s.on("GET", w + "descrizione/form/{id}", r -> form(descrizione(r.p("id"))));
		s.on("GET", w + "descrizione/task/form/{id}/{idTask}", r -> form(passo(descrizione(r.p("id")), r.p("idTask"))));
		s.on("GET", w + "descrizione/{id}", r -> new JSONObject(descrizione(r.p("id")), "id", "nome"));
		s.on("PUT", w + "processo/avvio/{id}", this::avvia);
		s.on("GET", w + "processo/param/avvio/{id}", r -> params(processo(r.p("id")).getJSONObject("variabiliAvvio")));
		s.on("GET", w + "processo/param/{id}", r -> params(processo(r.p("id")).getJSONObject("variabili")));
		s.on("GET", w + "processo/param/{id}/{idTask}", this::variabiliTaskProcesso);
		s.on("POST", w + "task/candidati", r -> viste(filtra(tasks.values(), r,
				t -> aperto(t) && !t.has("utenteAssegnatario") && t.getJSONArray("candidati").toList().contains(r.utente)), false));
		s.on("POST", w + "task/assegnati", r -> viste(filtra(tasks.values(), r, t -> aperto(t) && r.utente.equals(t.optString("utenteAssegnatario"))), false));
		s.on("GET", w + "task/assegna/{id}", this::assegna);
		s.on("PUT", w + "task/salva/{id}", r -> salva(r, false));
		s.on("PUT", w + "task/completa/{id}", r -> salva(r, true));
		s.on("GET", w + "task/form/{id}", r -> form(passo(task(r.p("id")))));
		s.on("GET", w + "task/paramform/{id}", r -> parametri(passo(task(r.p("id")))));
		s.on("GET", w + "task/param/{id}", r -> params(task(r.p("id")).getJSONObject("variabili")));
		s.on("POST", w + "history/processo/coinvolto/{d}", r -> storie(filtra(processi.values(), r, p -> coinvolto(p, r.utente)), r));
		s.on("POST", w + "history/processo/avviati/{d}/{t}", r -> storie(filtra(processi.values(), r, p -> r.utente.equals(p.get("utenteAvvio"))), r));
		s.on("POST", w + "history/task/coinvolto/{p}", r -> viste(filtra(tasks.values(), r,
				t -> r.utente.equals(t.optString("utenteAssegnatario"))), Boolean.parseBoolean(r.p("p"))));
		s.on("GET", w + "history/processo/completati/{d}", r -> storie(filtra(processi.values(), r,
				p -> coinvolto(p, r.utente) && p.get("stato").equals("CHIUSO")), r));
		s.on("GET", w + "history/processo/{id}/{d}/{t}/{v}", r -> storia(processo(r.p("id")), r));
		s.on("GET", w + "history/task/{id}", r -> vista(task(r.p("id")), true));
	}

	private JSONObject descrizione(String id) throws Errore {
		return trovato(s.trova("processiDescrizione", "id", id), "Processo non definito: " + id);
	}

	private static JSONObject passo(JSONObject descrizione, String id) throws Errore {
		for (Object p : descrizione.getJSONArray("tasks"))
			if (((JSONObject) p).get("id").equals(id))
				return (JSONObject) p;
		throw new Errore(DiogeneStandIn.OGGETTO_NON_TROVATO, "Task non definito: " + id);
	}

	/** The task description of a task. */
	private JSONObject passo(JSONObject task) throws Errore {
		return passo(descrizione(task.getString("processoDescrizioneId")), task.getString("taskDescrizioneKey"));
	}

	private JSONObject processo(String id) throws Errore {
		return trovato(processi.get(id), "Processo non trovato: " + id);
	}

	private JSONObject task(String id) throws Errore {
		return trovato(tasks.get(id), "Task non trovato: " + id);
	}

	private static JSONObject trovato(JSONObject o, String messaggio) throws Errore {
		if (o == null)
			throw new Errore(DiogeneStandIn.OGGETTO_NON_TROVATO, messaggio);
		return o;
	}

	private static boolean avviabile(JSONObject descrizione, Richiesta r) {
		return descrizione.getJSONArray("avviatori").toList().contains(r.utente);
	}

	private Object descrizioni(Predicate<JSONObject> scelta) {
		JSONArray a = new JSONArray();
		for (Object d : s.dati.getJSONArray("processiDescrizione"))
			if (scelta.test((JSONObject) d))
				a.put(new JSONObject((JSONObject) d, "id", "nome"));
		return a;
	}

	/** The fields of a start or task form, without values. */
	private static Object parametri(JSONObject conForm) {
		JSONArray a = new JSONArray();
		for (Object p : conForm.getJSONArray("parametri"))
			a.put(new JSONObject().put("nome", p));
		return a;
	}

	private static String form(JSONObject conForm) {
		StringBuilder b = new StringBuilder("<form id=\"" + conForm.get("id") + "\">");
		for (Object p : conForm.getJSONArray("parametri"))
			b.append("<input name=\"").append(p).append("\"/>");
		return b.append("</form>").toString();
	}

	/** A process definition with one user task per task description, as a FileType. */
	private Object bpmn(Richiesta r) throws Errore {
		JSONObject d = descrizione(r.p("id"));
		StringBuilder b = new StringBuilder("<process id=\"" + d.get("id") + "\" name=\"" + d.get("nome") + "\">");
		for (Object p : d.getJSONArray("tasks"))
			b.append("<userTask id=\"").append(((JSONObject) p).get("id")).append("\"/>");
		String xml = b.append("</process>").toString();
		return new JSONObject().put("fileName", d.get("id") + ".bpmn").put("mimeType", "application/xml")
				.put("fileContent", Base64.getEncoder().encodeToString(xml.getBytes(StandardCharsets.UTF_8)));
	}

	private static JSONArray params(JSONObject variabili) {
		JSONArray a = new JSONArray();
		for (String k : variabili.keySet())
			a.put(new JSONObject().put("nome", k).put("valore", variabili.get(k)));
		return a;
	}

	/** The input map of the body; an absent map is empty. */
	private static JSONObject mappa(Richiesta r) {
		return r.testo.trim().startsWith("{") ? r.corpo() : new JSONObject();
	}

	private String etichetta(String username) {
		JSONObject u = s.utente(username);
		return u.get("nome") + " " + u.get("cognome");
	}

	/** A new process of that description, with its input as variables and its first task. */
	private Object avvia(Richiesta r) throws Errore {
		JSONObject d = descrizione(r.p("id")), input = mappa(r);
		if (!avviabile(d, r))
			throw new Errore(NO_AUTORIZZATO, r.utente + " non puo' avviare " + r.p("id"));
		JSONObject p = new JSONObject().put("id", s.nuovoId()).put("processoDescrizioneId", d.get("id")).put("processoDescrizioneNome", d.get("nome"))
				.put("utenteAvvio", r.utente).put("utenteAvvioLabel", etichetta(r.utente)).put("dataAvvio", System.currentTimeMillis())
				.put("stato", "IN_CORSO").put("variabili", input).put("variabiliAvvio", new JSONObject(input.toString()));
		processi.put(p.getString("id"), p);
		p.put("taskIdAvvio", nuovoTask(p, d, 0).get("id"));
		return vista(p);
	}

	private JSONObject nuovoTask(JSONObject p, JSONObject d, int indice) {
		JSONObject passo = d.getJSONArray("tasks").getJSONObject(indice);
		JSONObject t = new JSONObject().put("id", s.nuovoId()).put("taskDescrizioneKey", passo.get("id")).put("taskDescrizioneNome", passo.get("nome"))
				.put("processoId", p.get("id")).put("processoDescrizioneId", d.get("id")).put("processoDescrizioneNome", d.get("nome"))
				.put("dataAvvio", System.currentTimeMillis()).put("candidati", passo.get("candidati")).put("variabili", new JSONObject());
		tasks.put(t.getString("id"), t);
		p.put("taskId", t.get("id")).put("taskDescrizioneId", passo.get("id"));
		return t;
	}

	private Object variabiliTaskProcesso(Richiesta r) throws Errore {
		JSONObject t = task(r.p("idTask"));
		if (!processo(r.p("id")).get("id").equals(t.get("processoId")))
			throw new Errore(DiogeneStandIn.OGGETTO_NON_TROVATO, "Task " + r.p("idTask") + " non e' del processo " + r.p("id"));
		return params(t.getJSONObject("variabili"));
	}

	/** Takes a task for the logged user, who must be one of its candidati. */
	private Object assegna(Richiesta r) throws Errore {
		JSONObject t = task(r.p("id"));
		if (!t.getJSONArray("candidati").toList().contains(r.utente))
			throw new Errore(NO_AUTORIZZATO, r.utente + " non e' candidato al task " + r.p("id"));
		if (!aperto(t) || !t.optString("utenteAssegnatario", r.utente).equals(r.utente))
			throw new Errore(DiogeneStandIn.STATO_ERRATO, "Task chiuso o gia' assegnato: " + r.p("id"));
		t.put("utenteAssegnatario", r.utente).put("utenteAssegnatarioLabel", etichetta(r.utente));
		return vista(t);
	}

	/**
	 * Stores the input as task variables; completing also copies it to the process, closes the task
	 * and starts the next task of the description, or closes the process after the last one.
	 */
	private Object salva(Richiesta r, boolean completa) throws Errore {
		JSONObject t = task(r.p("id")), input = mappa(r);
		if (!aperto(t) || !r.utente.equals(t.optString("utenteAssegnatario")))
			throw new Errore(DiogeneStandIn.STATO_ERRATO, "Task chiuso o non assegnato a " + r.utente + ": " + r.p("id"));
		JSONObject p = processi.get(t.getString("processoId")), d = descrizione(p.getString("processoDescrizioneId"));
		for (String k : input.keySet()) {
			t.getJSONObject("variabili").put(k, input.get(k));
			if (completa)
				p.getJSONObject("variabili").put(k, input.get(k));
		}
		if (!completa)
			return vista(t);
		t.put("dataFine", System.currentTimeMillis()).put("causaFine", "completato");
		JSONArray passi = d.getJSONArray("tasks");
		int prossimo = 1;
		while (!passi.getJSONObject(prossimo - 1).get("id").equals(t.get("taskDescrizioneKey")))
			prossimo++;
		if (prossimo < passi.length())
			nuovoTask(p, d, prossimo);
		else
			p.put("stato", "CHIUSO").put("dataFine", t.get("dataFine")).put("taskIdFine", t.get("id"));
		return vista(t, true);
	}

	private static boolean aperto(JSONObject task) {
		return !task.has("dataFine");
	}

	private boolean coinvolto(JSONObject p, String utente) {
		return utente.equals(p.get("utenteAvvio")) || assegnatari(p).contains(utente);
	}

	private Set<String> assegnatari(JSONObject p) {
		Set<String> a = new LinkedHashSet<String>();
		for (JSONObject t : tasks.values())
			if (t.get("processoId").equals(p.get("id")) && t.has("utenteAssegnatario"))
				a.add(t.getString("utenteAssegnatario"));
		return a;
	}

	/** The processes or tasks chosen, then kept by the filter's description and process state, then paged. */
	private List<JSONObject> filtra(Collection<JSONObject> voci, Richiesta r, Predicate<JSONObject> scelta) {
		JSONObject f = mappa(r);
		String descrizione = f.optString("processoDescrizioneId"), stato = f.optString("stato", "NONE");
		List<JSONObject> l = new ArrayList<JSONObject>();
		for (JSONObject v : voci) {
			JSONObject p = processi.get(v.optString("processoId", v.optString("id")));
			if (scelta.test(v) && (descrizione.isEmpty() || descrizione.equals(p.get("processoDescrizioneId")))
					&& (stato.equals("NONE") || stato.equals(p.get("stato"))))
				l.add(v);
		}
		int n = f.optInt("risPagina", l.size()), da = (f.optInt("pagina", 1) - 1) * n;
		return l.subList(Math.min(da, l.size()), Math.min(da + n, l.size()));
	}

	/** What the client reads of a stored process or task. */
	private static JSONObject vista(JSONObject o) {
		JSONObject v = new JSONObject(o.toString());
		for (String interno : new String[] { "variabili", "variabiliAvvio", "candidati" })
			v.remove(interno);
		return v;
	}

	/** A task as TaskHistory, with its variables and, when asked, its process's state and assignees. */
	private JSONObject vista(JSONObject t, boolean processo) {
		JSONObject v = vista(t).put("params", params(t.getJSONObject("variabili")));
		JSONObject p = processi.get(t.getString("processoId"));
		if (processo)
			v.put("statoProcesso", p.get("stato")).put("assegnatariProcesso", String.join(",", assegnatari(p)));
		return v;
	}

	private JSONArray viste(List<JSONObject> tasks, boolean processo) {
		JSONArray a = new JSONArray();
		for (JSONObject t : tasks)
			a.put(vista(t, processo));
		return a;
	}

	/** A process as ProcessoHistory; the flags d, t, v of the path add its description, tasks and variables. */
	private JSONObject storia(JSONObject p, Richiesta r) throws Errore {
		JSONObject h = vista(p).put("assegnatariProcesso", String.join(",", assegnatari(p)));
		if (Boolean.parseBoolean(r.p("d")))
			h.put("processoDescrizione", new JSONObject(descrizione(p.getString("processoDescrizioneId")), "id", "nome"));
		if (Boolean.parseBoolean(r.p("t")))
			for (JSONObject t : tasks.values())
				if (t.get("processoId").equals(p.get("id")))
					h.append("taskHistories", vista(t, false));
		if (Boolean.parseBoolean(r.p("v")))
			h.put("params", params(p.getJSONObject("variabili")));
		return h;
	}

	private JSONArray storie(List<JSONObject> processi, Richiesta r) throws Errore {
		JSONArray a = new JSONArray();
		for (JSONObject p : processi)
			a.put(storia(p, r));
		return a;
	}
}
