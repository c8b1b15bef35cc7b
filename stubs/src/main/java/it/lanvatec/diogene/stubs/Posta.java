// Stand-in for the Diogene servers (REST, OAuth token service, API gateway), not the real thing.
package it.lanvatec.diogene.stubs;

import it.lanvatec.diogene.stubs.DiogeneStandIn.Errore;
import it.lanvatec.diogene.stubs.DiogeneStandIn.Richiesta;

import org.json.JSONObject;

/**
 * Stand-in for the Diogene email services, not the real thing: email drafts and protocol notices.
 */
class Posta {

	/** Code of CodiceErrore NoProtocollato. */
	static final int NO_PROTOCOLLATO = 84;
	private final DiogeneStandIn s;

	Posta(DiogeneStandIn s) {
		this.s = s;
		s.on("POST", "/mailpec/{u}/salva_bozza/{pec}/{profilo}/{eredita}/{singole}", this::salvaBozza);
		s.on("GET", "/mailpec/{u}/notifica_protocollo/{id}", this::notificaProtocollo);
	}

	/** The draft becomes an Email document, in the aggregate it names (whose permissions it takes with ereditaPermessi). */
	private Object salvaBozza(Richiesta r) throws Errore {
		JSONObject e = Documenti.senzaNull(r.corpo());
		if (!e.optString("idAggregatoContenitore").isEmpty()) {
			JSONObject a = s.aggregato(e.getString("idAggregatoContenitore"));
			if (Boolean.parseBoolean(r.p("eredita")))
				e.put("permessiUtente", a.opt("permessiUtente")).put("permessiGruppo", a.opt("permessiGruppo"));
		}
		e.put("idDocumento", s.nuovoId()).put("tipoDocumento", Boolean.parseBoolean(r.p("pec")) ? "PostaElettronicaCertificata" : "Email");
		e.put("tuplaBozza", true).put("autore", r.utente).put("dataCreazione", DiogeneStandIn.adesso());
		s.documenti.put(e.getString("idDocumento"), e);
		return e;
	}

	/** Answers the protocol of a protocolled document. */
	private Object notificaProtocollo(Richiesta r) throws Errore {
		JSONObject p = s.documento(r.p("id")).optJSONObject("protocollo");
		if (p == null || p.optString("numero").isEmpty())
			throw new Errore(NO_PROTOCOLLATO, "Documento non protocollato: " + r.p("id"));
		return p;
	}
}
