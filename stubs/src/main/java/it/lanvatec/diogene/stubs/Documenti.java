// Stand-in for the Diogene servers (REST, OAuth token service, API gateway), not the real thing.
package it.lanvatec.diogene.stubs;

import it.lanvatec.diogene.stubs.DiogeneStandIn.Errore;
import it.lanvatec.diogene.stubs.DiogeneStandIn.Richiesta;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the Diogene document services, not the real thing: documents, versions, links, checkout and files on the stored state.
 * Create and modify are in Documentale; elimina_documento is in Preferiti, beside the trash it fills.
 */
class Documenti {

	/** Codes of CodiceErrore that only these routes answer. */
	static final int IS_CHECKED_OUT = 40;
	private final DiogeneStandIn s;
	/** The versions of each document, oldest first; the first is the document as it was when versions were first asked for. */
	private final Map<String, List<JSONObject>> versioni = new HashMap<String, List<JSONObject>>();

	Documenti(DiogeneStandIn s) {
		this.s = s;
		String p = "/documentale/aggregato/{t}/{u}/";
		s.on("GET", p + "leggi_documento_lite/{id}/**", r -> copia(s.documento(r.p("id"))).put("fileContent", (Object) null));
		s.on("GET", p + "leggi_documento_cache/{id}/**", r -> copia(s.documento(r.p("id"))).put("cache", true));
		s.on("GET", p + "crea_link_documento/{id}/{dest}", r -> nuovo(s.documento(r.p("id")), r.p("dest")).put("dLinkID", r.p("id")));
		s.on("DELETE", p + "elimina_link_documento/{id}", this::eliminaLink);
		s.on("GET", p + "leggi_documento/{id}/**", this::leggi);
		s.on("GET", p + "sposta_documento/{id}/{dest}/**", r -> Documentale.eredita(inContenitore(s.documento(r.p("id")), r.p("dest")), s.aggregato(r.p("dest")), r.resto));
		s.on("GET", p + "copia/{id}/{dest}/**", r -> nuovo(s.documento(r.p("id")), r.p("dest")));
		s.on("POST", p + "nuova_versione/{id}", this::nuovaVersione);
		s.on("GET", p + "elenco_versioni/{id}", r -> versioni(s.documento(r.p("id"))));
		s.on("GET", p + "leggi_allegati_documento/{id}/{idc}", r -> allegati(r.p("id"), r.p("idc")));
		s.on("GET", "/documentale/lista_valori/{u}/elenco_tipologie", r -> s.dati.getJSONArray("tipologieDocumento"));
		s.on("GET", p + "checkout/{id}", this::checkout);
		s.on("GET", p + "annulla_checkout/{id}", this::annullaCheckout);
		s.on("GET", p + "download/{id}/{v}", r -> versione(r.p("id"), r.p("v")));
		s.on("GET", p + "leggi_file_in_zip/{id}/{v}", r -> new JSONArray(zip(versione(r.p("id"), r.p("v"))).keySet()));
		s.on("GET", p + "scarica_singolo_shape_in_zip/{id}/{v}/{file}", this::shape);
		s.on("POST", p + "nuovi_permessi_documento/{ricorsivo}", this::permessi);
		s.on("PUT", p + "aggiorna_permessi_documento/{ricorsivo}", this::permessi);
		// Permission updates are applied at once, so none is ever under way or failed.
		s.on("GET", "/utenti/{u}/permessi/get_semaforo_documento/{id}", r -> {
			s.documento(r.p("id"));
			return "VERDE";
		});
	}

	/** The object without its null members, at any depth: the client would read each null back as the text "null". */
	static JSONObject senzaNull(JSONObject o) {
		for (String k : new ArrayList<String>(o.keySet())) {
			Object v = o.get(k);
			if (v == JSONObject.NULL)
				o.remove(k);
			else if (v instanceof JSONObject)
				senzaNull((JSONObject) v);
			else if (v instanceof JSONArray)
				for (Object e : (JSONArray) v)
					if (e instanceof JSONObject)
						senzaNull((JSONObject) e);
		}
		return o;
	}

	private static JSONObject copia(JSONObject d) {
		return new JSONObject(d.toString());
	}

	/** A copy of the document under a new id in the aggregate dest (a link or a copy). */
	private JSONObject nuovo(JSONObject d, String dest) throws Errore {
		JSONObject c = inContenitore(copia(d), dest).put("idDocumento", s.nuovoId()).put("dataCreazione", DiogeneStandIn.adesso());
		s.documenti.put(c.getString("idDocumento"), c);
		return c;
	}

	private JSONObject inContenitore(JSONObject d, String dest) throws Errore {
		JSONObject a = s.aggregato(dest);
		return d.put("idAggregatoContenitore", dest).put("tipoAggregatoContenitore", a.optString("tipoAggregato", d.optString("tipoAggregatoContenitore")));
	}

	private Object eliminaLink(Richiesta r) throws Errore {
		if (s.documento(r.p("id")).optString("dLinkID").isEmpty())
			throw new Errore(DiogeneStandIn.VALORE_ERRATO, "Non e' un link: " + r.p("id"));
		s.documenti.remove(r.p("id"));
		return r.p("id");
	}

	private List<JSONObject> versioni(JSONObject d) {
		List<JSONObject> v = versioni.get(d.getString("idDocumento"));
		if (v == null) {
			if (d.optString("idVersione").isEmpty())
				d.put("idVersione", s.nuovoId());
			d.put("numVersione", "1");
			versioni.put(d.getString("idDocumento"), v = new ArrayList<JSONObject>());
			v.add(copia(d));
		}
		return v;
	}

	/** The file becomes the document's content and its newest version. */
	private Object nuovaVersione(Richiesta r) throws Errore {
		JSONObject d = s.documento(r.p("id")), f = senzaNull(r.corpo());
		List<JSONObject> v = versioni(d);
		for (String k : new String[] { "fileName", "fileContent", "mimeType" })
			d.put(k, f.opt(k));
		d.put("idVersione", s.nuovoId()).put("numVersione", String.valueOf(v.size() + 1)).put("dataChekin", DiogeneStandIn.adesso());
		v.add(copia(d));
		return d;
	}

	/** The version idVersione of the document; "null" or the current one gives the document itself. */
	private JSONObject versione(String id, String idVersione) throws Errore {
		JSONObject d = s.documento(id);
		if (idVersione.equals("null") || idVersione.equals(d.optString("idVersione")))
			return d;
		for (JSONObject v : versioni(d))
			if (idVersione.equals(v.optString("idVersione")))
				return v;
		throw new Errore(DiogeneStandIn.OGGETTO_NON_TROVATO, "Versione non trovata: " + idVersione);
	}

	/** The document, or its version idVersione, and with allegati true its attachments: the segments after the id. */
	private Object leggi(Richiesta r) throws Errore {
		JSONObject d = copia(versione(r.p("id"), r.resto.isEmpty() ? "null" : r.resto.get(0)));
		if (r.resto.size() > 1 && Boolean.parseBoolean(r.resto.get(1)))
			d.put("allegati", allegati(r.p("id"), s.documento(r.p("id")).optString("idAggregatoContenitore")));
		return d;
	}

	/** The documents whose idDocumentoPadre is the document and that lie in the container idc. */
	private JSONArray allegati(String id, String idc) throws Errore {
		s.documento(id);
		JSONArray a = new JSONArray();
		for (JSONObject d : s.documenti.values())
			if (id.equals(d.optString("idDocumentoPadre")) && idc.equals(d.optString("idAggregatoContenitore")))
				a.put(d);
		return a;
	}

	private Object checkout(Richiesta r) throws Errore {
		JSONObject d = s.documento(r.p("id"));
		if (d.optBoolean("checkedOut"))
			throw new Errore(IS_CHECKED_OUT, "Documento bloccato da " + d.optString("checkoutUser"));
		return d.put("checkedOut", true).put("checkoutUser", r.utente);
	}

	private Object annullaCheckout(Richiesta r) throws Errore {
		JSONObject d = s.documento(r.p("id"));
		if (!d.optBoolean("checkedOut"))
			throw new Errore(DiogeneStandIn.STATO_ERRATO, "Documento non bloccato: " + r.p("id"));
		d.remove("checkoutUser");
		return d.put("checkedOut", false);
	}

	/** The entries of the zip that the version's content holds, by name, in their order. */
	private static Map<String, byte[]> zip(JSONObject versione) throws Exception {
		Map<String, byte[]> file = new LinkedHashMap<String, byte[]>();
		if (versione.optString("fileContent").isEmpty())
			throw new Errore(DiogeneStandIn.VALORE_ERRATO, "Il documento non ha contenuto");
		ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(Base64.getDecoder().decode(versione.getString("fileContent"))));
		for (ZipEntry e; (e = in.getNextEntry()) != null;)
			if (!e.isDirectory())
				file.put(e.getName(), DiogeneStandIn.leggi(in));
		return file;
	}

	/** The .shp file named and the .dbf file of the same name, from the version's zip. */
	private Object shape(Richiesta r) throws Exception {
		Map<String, byte[]> file = zip(versione(r.p("id"), r.p("v")));
		String shp = r.p("file"), dbf = shp.replaceAll("\\.[^.]*$", "") + ".dbf";
		if (!file.containsKey(shp))
			throw new Errore(DiogeneStandIn.OGGETTO_NON_TROVATO, "File non presente nello zip: " + shp);
		JSONObject f = new JSONObject().put("nomeSHP", shp).put("contentSHP", Base64.getEncoder().encodeToString(file.get(shp)));
		if (file.containsKey(dbf))
			f.put("nomeDBF", dbf).put("contentDBF", Base64.getEncoder().encodeToString(file.get(dbf)));
		return f;
	}

	/** Stores the permission lists; with ricorsivo they reach the document's attachments. */
	private Object permessi(Richiesta r) throws Errore {
		JSONObject p = senzaNull(r.corpo()), d = s.documento(p.optString("idDocumento"));
		for (JSONObject a : s.documenti.values())
			if (a == d || Boolean.parseBoolean(r.p("ricorsivo")) && d.getString("idDocumento").equals(a.optString("idDocumentoPadre")))
				a.put("permessiUtente", p.opt("permessiUtente")).put("permessiGruppo", p.opt("permessiGruppo"));
		return d;
	}
}
