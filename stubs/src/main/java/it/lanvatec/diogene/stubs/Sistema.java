// Stand-in for the Diogene servers (REST, OAuth token service, API gateway), not the real thing.
package it.lanvatec.diogene.stubs;

import it.lanvatec.diogene.stubs.DiogeneStandIn.Errore;

import org.json.JSONObject;

/**
 * Stand-in for the Diogene administration, system and procedimenti services, not the real thing: cache switch, home menu, status and the data file's procedimenti.
 */
class Sistema {

	private final DiogeneStandIn s;
	/** The cache switch: off until abilita_cache. */
	private volatile boolean cache;

	Sistema(DiogeneStandIn s) {
		this.s = s;
		s.on("GET", "/amministrazione/{u}/cache_abilitata", r -> cache);
		s.on("GET", "/amministrazione/{u}/abilita_cache", r -> cache = true);
		s.on("GET", "/amministrazione/{u}/disabilita_cache", r -> cache = false);
		s.on("GET", "/amministrazione/funzionalita/{u}/get_menu_home", r -> s.dati.getJSONArray("menuHome"));
		s.on("GET", "/sistema/{u}/get_status", r -> "attivo: " + s.aggregati.size() + " aggregati, " + s.documenti.size()
				+ " documenti, cache " + (cache ? "abilitata" : "disabilitata"));
		s.on("GET", "/sistema/{u}/get_classi_nodo", r -> s.dati.getJSONArray("classiNodo"));
		s.on("GET", "/documentale/procedimenti/{u}/leggi_procedimento/{id}/**", r -> {
			JSONObject p = s.trova("procedimenti", "idProcedimento", r.p("id"));
			if (p == null)
				throw new Errore(DiogeneStandIn.OGGETTO_NON_TROVATO, "Procedimento non trovato: " + r.p("id"));
			return p;
		});
	}
}
