/*
 * Binds the inherited fascicolo operations to FascicoloReale and adds calls for bandi, AOO
 * lookups, assignments, protocol registration and numbering. Every method builds a path, mostly
 * under getPrefixPath() or under /documentale/lista_valori or /organizzazioni plus the REST user.
 * It then sends a GET, PUT or POST through the shared client dp, with bodies serialized by
 * dp.getMapper(). Each JSON response is passed to checkResult. Most methods then unwrap the
 * response into a Result, a list or a JSON array; the two numbering getters log failures and
 * return null.
 */
package it.lanvatec.diogene.restclient.rest.dao;

import it.lanvatec.diogene.common.result.Result;
import it.lanvatec.diogene.common.util.StringUtil;
import it.lanvatec.diogene.models.Aoo;
import it.lanvatec.diogene.models.Documento;
import it.lanvatec.diogene.models.FascicoloReale;
import it.lanvatec.diogene.models.ProtocollazioneMultiplaDocumenti;
import it.lanvatec.diogene.models.Protocollo;
import it.lanvatec.diogene.models.ProtocolloInformatico;
import it.lanvatec.diogene.models.TipoAggregato;
import it.lanvatec.diogene.models.UcmUtenteConProfilo;
import it.lanvatec.diogene.models.procedimenti.Assegnazione;
import it.lanvatec.diogene.restclient.rest.IDiogeneRestClient;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class RealeRestDAO extends FascicoloRestDAO<FascicoloReale> {

	/**
	 * Selects which of three endpoints protocolla posts to; INFORMATICO also decides which field
	 * of the request body receives the protocol.
	 */
	public enum PROTOCOLLO {
		INFORMATICO,
		MANUALE,
		EREDITATO
	}

	/**
	 * Only STRUTTURA changes the request in assegna, using an _aoo endpoint with the assignee
	 * profile id in the path; PERSONE and UTENTI_IN_STRUTTURA share the plain endpoint.
	 */
	public enum ASSEGNAZIONE {
		PERSONE,
		STRUTTURA,
		UTENTI_IN_STRUTTURA
	}

	/**
	 * Each value maps to the lowercase verb that starts the endpoint name in the second assegna,
	 * e.g. RIASSEGNA to riassegna.
	 */
	public enum OPERAZIONE_ASSEGNAZIONE {
		ACCETTA,
		RIFIUTA,
		RIASSEGNA,
		RESTITUISCI
	}

	/**
	 * Static so it can be used inside the super(...) call, where instance fields cannot yet be
	 * referenced; save's parameter of the same name hides it.
	 */
	private static final Class<FascicoloReale> entity = FascicoloReale.class;

	public RealeRestDAO(IDiogeneRestClient dg) {
		super(entity, DocumentaleRestDAOFactory.classToPath(entity), dg);
	}

	@Override
	public Result<FascicoloReale> save(FascicoloReale entity, String... args) throws Exception{
		String argsPath;
		// The aggregate type picks the default flags handed to getRestArgs with the caller's args:
		// R gives "false/false" and SR gives "true/false". Any other constant ends in a bare
		// Exception, and a name that matches no constant makes valueOf throw.
		switch (TipoAggregato.valueOf(entity.getTipoAggregato())) {
			case R:
				argsPath = this.getRestArgs(args, "false/false");
				break;

			case SR:
				argsPath = this.getRestArgs(args, "true/false");
				break;

			default:
				throw new Exception();
		}

		// The first character of argsPath is dropped before splitting on "/", so a path of the
		// form "/true/false" becomes the two parameters "true" and "false" passed to the inherited
		// save.
		String params[] = argsPath.substring(1).split("/");


		return super.save(entity, params);
	}

	public JSONArray getBando() throws Exception {
		JSONObject elenco = dp
				.getRestResponse("/documentale/lista_valori/" + dp.getRestUser() + "/elenco_bandi", "application/json");

		checkResult(elenco);

		// The array is read from the "result" key of the response rather than through a Result
		// wrapper.
		return getJsonArray(elenco.get("result"));
	}

	public Result<Boolean> isAooProtocollazioneFascicoloEnabled(String idFascicolo) throws Exception {
		// A null or empty id is concatenated as null, which Java writes as the literal segment
		// "null".
		JSONObject result = dp.getRestResponse(
				"/documentale/reale/" + dp.getRestUser() + "/is_aoo_protocollo_fascicolo_enabled/"
						+ (StringUtil.isEmpty(idFascicolo) ? null : idFascicolo),
				"application/json");

		checkResult(result);

		return getResult(result, Boolean.class);
	}

	public Result<FascicoloReale> rinomina(String idAggregato, String nome) throws Exception {
		JSONObject inputObject = new JSONObject();
		inputObject.put("idAggregato", idAggregato);
		inputObject.put("nuovoNome", nome);

		JSONObject entity = dp
				.putRestResponse(this.getPrefixPath() + "/rinomina", "application/json", inputObject.toString());

		checkResult(entity);

		return getResult(entity);
	}

	public Result<List<Aoo>> getElencoAoo(String... filtro) throws Exception {
		JSONObject entity;
		// A null or empty filter array sends the bare elenco_aoo path; otherwise getRestArgs
		// builds the extra segments with an empty default.
		if (filtro != null && filtro.length > 0) {
			String argsPath = getRestArgs(filtro, "");
			entity = dp
					.getRestResponse("/documentale/lista_valori/" + dp.getRestUser() + "/elenco_aoo" + argsPath, "application/json");
		} else {
			entity = dp
					.getRestResponse("/documentale/lista_valori/" + dp.getRestUser() + "/elenco_aoo", "application/json");
		}

		checkResult(entity);

		return getResultList(entity, Aoo.class);
	}

	public Result<List<UcmUtenteConProfilo>> getElencoUtentiInAoo(String idAoo) throws Exception {
		JSONObject entity = dp
				.getRestResponse("/documentale/lista_valori/" + dp.getRestUser() + "/get_utenti_in_aoo/" + idAoo, "application/json");

		checkResult(entity);

		return getResultList(entity, UcmUtenteConProfilo.class);
	}


	public Result<List<UcmUtenteConProfilo>> getResponsabileAoo(String idAoo) throws Exception {
		JSONObject result = dp
				.getRestResponse("/organizzazioni/" + dp.getRestUser() + "/get_responsabile/" + idAoo, "application/json");

		checkResult(result);

		return getResultList(result, UcmUtenteConProfilo.class);
	}

	/**
	 * Picks the endpoint from the entity's class and the assignment type. For a fascicolo, only
	 * the Assegnazione body identifies the target. For a Documento, the document id also goes into
	 * the path.
	 */
	public <T> void assegna(T entity, ASSEGNAZIONE tipoAssegnazione, Assegnazione assegnazione) throws Exception {
		JSONObject result = null;


		// Exact class comparison: a subclass of FascicoloReale or Documento, or any other type,
		// takes no branch and null is passed to checkResult. A null entity throws
		// NullPointerException here.
		if (entity.getClass() == FascicoloReale.class) {

			if (tipoAssegnazione == ASSEGNAZIONE.STRUTTURA) {
				result = dp.putRestResponse(this.getPrefixPath() + "/assegna_aoo/" + assegnazione.getIdProfiloAssegnatario(),
						"application/json", dp.getMapper().writeValueAsString(assegnazione));
			} else {
				result = dp.putRestResponse(this.getPrefixPath() + "/assegna", "application/json",
						dp.getMapper().writeValueAsString(assegnazione));
			}
		} else if (entity.getClass() == Documento.class) {

			if (tipoAssegnazione == ASSEGNAZIONE.STRUTTURA) {
				result = dp.putRestResponse(
						this.getPrefixPath() + "/assegna_documento_aoo/" + ((Documento) entity).getIdDocumento() + "/"
								+ assegnazione.getIdProfiloAssegnatario(), "application/json",
						dp.getMapper().writeValueAsString(assegnazione));
			} else {
				result = dp
						.putRestResponse(this.getPrefixPath() + "/assegna_documento/" + ((Documento) entity).getIdDocumento(),
								"application/json", dp.getMapper().writeValueAsString(assegnazione));
			}

		}

		checkResult(result);
	}

	public Result<Aoo> getAoo(String idAoo) throws Exception {
		JSONObject result = dp
				.getRestResponse("/organizzazioni/" + dp.getRestUser() + "/get_aoo" + "/" + idAoo, "application/json");

		checkResult(result);

		return getResult(result, Aoo.class);
	}

	public Result<Aoo> getAooByCodice(String idAoo) throws Exception {
		// Delegates with a null code, which becomes the literal segment "null" at the end of the
		// path.
		return getAooByCodice(idAoo, null);
	}

	public Result<Aoo> getAooByCodice(String idAoo, String codiceAooProtocollo) throws Exception {
		JSONObject result = dp
				.getRestResponse("/organizzazioni/" + dp.getRestUser() + "/get_aoo_by_codice" + "/" + idAoo
						+ "/" + codiceAooProtocollo, "application/json");

		checkResult(result);

		return getResult(result, Aoo.class);
	}


	/**
	 * The endpoint is the verb plus a suffix. _documento is used only when the assegnazione has a
	 * fascicolo and a documento with a non-null id; otherwise it is _fascicolo. For example,
	 * RIFIUTA with both set sends a PUT to .../rifiuta_documento.
	 */
	public <T> void assegna(Assegnazione assegnazione, OPERAZIONE_ASSEGNAZIONE operazione_assegnazione) throws Exception {
		String path = null;
		switch(operazione_assegnazione) {
			case ACCETTA: path = "accetta"; break;
			case RIFIUTA: path = "rifiuta"; break;
			case RESTITUISCI: path = "restituisci"; break;
			case RIASSEGNA: path = "riassegna"; break;
		}

		if (assegnazione.getFascicolo() != null && assegnazione.getDocumento() != null && assegnazione.getDocumento().getIdDocumento() != null) {
			path += "_documento";
		} else {
			path += "_fascicolo";
		}

		JSONObject result = dp.putRestResponse(
				this.getPrefixPath() + "/" + path,
				"application/json", dp.getMapper().writeValueAsString(assegnazione));

		checkResult(result);
	}

	/**
	 * Wraps the single id in a one-element list so both overloads send the same kind of request.
	 */
	public Result<List<Documento>> protocolla(String idDocumento, PROTOCOLLO tipoProtocollo, Protocollo protocollo) throws Exception {
		List<String> idDocumentoList = new ArrayList<String>();
		idDocumentoList.add(idDocumento);

		return protocolla(idDocumentoList, tipoProtocollo, protocollo);
	}

	public Result<List<Documento>> protocolla(List<String> idDocumenti, PROTOCOLLO tipoProtocollo, Protocollo protocollo) throws Exception {
		JSONObject result = null;
		ProtocollazioneMultiplaDocumenti protocollazioneMultiplaDocumenti = new ProtocollazioneMultiplaDocumenti();
		protocollazioneMultiplaDocumenti.setIdDocumenti(idDocumenti);

		// INFORMATICO needs protocollo to be a ProtocolloInformatico, otherwise the cast throws
		// ClassCastException. The other types, and a null type, store it in the generic protocollo
		// field.
		if (tipoProtocollo == PROTOCOLLO.INFORMATICO) {
			protocollazioneMultiplaDocumenti.setProtocolloInformatico((ProtocolloInformatico) protocollo);
		} else {
			protocollazioneMultiplaDocumenti.setProtocollo(protocollo);
		}

		// Each PROTOCOLLO value has its own endpoint, so result is set for any non-null type. A
		// null type passes the if above and then throws NullPointerException in this switch.
		switch (tipoProtocollo) {
			case MANUALE :
				result = dp.postRestResponse(this.getPrefixPath() + "/prot_docs_manuale", "application/json",
						dp.getMapper().writeValueAsString(protocollazioneMultiplaDocumenti));
				break;

			case INFORMATICO :
				result = dp.postRestResponse(this.getPrefixPath() + "/prot_docs_informatica", "application/json",
						dp.getMapper().writeValueAsString(protocollazioneMultiplaDocumenti));
				break;

			case EREDITATO:
				result = dp.postRestResponse(this.getPrefixPath() + "/prot_docs_ereditata", "application/json",
						dp.getMapper().writeValueAsString(protocollazioneMultiplaDocumenti));
				break;
		}

		checkResult(result);

		return getResultList(result, Documento.class);
	}

	public Result<Documento> rimuoviProtocollo(String idDocumento) throws Exception {
		// Removal is sent as a GET, and the response is read back as a single Documento.
		JSONObject result = dp
				.getRestResponse(this.getPrefixPath() + "/rimuovi_protocollo/" + idDocumento, "application/json");

		checkResult(result);

		return getResult(result, Documento.class);
	}

	/**
	 * Failures are logged and swallowed here, unlike in the other methods. Any exception,
	 * including a missing "result" key in the response, leads to null instead of propagating.
	 */
	public String getNumerazioneLegislatura() {
		try {
			JSONObject result = dp
				.getRestResponse(this.getPrefixPath() + "/get_numerazione_legislatura", "application/json");
		
			checkResult(result);

			return result.getString("result");
		} catch (Exception e) {
			log.error(e);
		}
		
		return null;
	}

	/**
	 * Same pattern as getNumerazioneLegislatura against get_numerazione_anno, so callers must
	 * handle a null return.
	 */
	public String getNumerazioneAnno() {
		try {
			JSONObject result = dp
				.getRestResponse(this.getPrefixPath() + "/get_numerazione_anno", "application/json");
		
			checkResult(result);

			return result.getString("result");
		} catch (Exception e) {
			log.error(e);
		}
		
		return null;
	}

	public Result<List<Documento>> getDocumentiNonProtocollati(String idAgg) throws Exception {
		// idAgg goes into the path unencoded; a null id becomes the segment "null".
		JSONObject result = dp
				.getRestResponse(this.getPrefixPath() + "/da_protocollare" + "/" + idAgg, "application/json");

		checkResult(result);

		return getResultList(result, Documento.class);
	}
}
