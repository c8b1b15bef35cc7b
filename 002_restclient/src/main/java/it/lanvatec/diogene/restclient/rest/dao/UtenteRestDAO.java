/*
 * Wraps the user service under /utenti plus the REST user: profile lookups, group and user
 * searches, preferences, the logged-in and remote user, and fallback removal. Each method builds a
 * path and sends a GET or PUT through the shared IDiogeneRestClient. It passes the JSON response
 * to checkResult, then maps it to a Result or a list, or returns nothing. Some paths also embed
 * dp.getUserId(), so those calls depend on both the REST user and the user id the client reports.
 */
package it.lanvatec.diogene.restclient.rest.dao;

import it.lanvatec.diogene.common.result.Result;
import it.lanvatec.diogene.models.AttributiVisualizzazioneLista;
import it.lanvatec.diogene.models.Gruppo;
import it.lanvatec.diogene.models.PreferenzeUtente;
import it.lanvatec.diogene.models.UcmProfilo;
import it.lanvatec.diogene.models.UcmUtente;
import it.lanvatec.diogene.models.security.UcmProfiloProtocolloInformatico;
import it.lanvatec.diogene.models.security.UcmProfiloStrutturaOrganizzativa;
import it.lanvatec.diogene.restclient.rest.IDiogeneRestClient;

import java.net.URLEncoder;
import java.util.List;

import org.json.JSONObject;

public class UtenteRestDAO extends AbstractRestDAO<UcmUtente> {

	private static final String BASEPATH = "/utenti";

	public UtenteRestDAO(IDiogeneRestClient dp) {
		this.dp = dp;
		this.typeParameterClass = UcmUtente.class;
	}

	public Result<List<UcmProfiloProtocolloInformatico>> getProfiliProtocolloInformatico() throws Exception {

		// The profile type label is URL-encoded and + turned into %20, giving
		// Protocollo%20informatico, the same form getProfiliStrutturaOrganizzativa writes out by
		// hand.
		JSONObject result = dp
				.getRestResponse(
						getPrefixPath() + "/get_profili_per_tipo/" + dp.getUserId() + "/"
								+ URLEncoder.encode("Protocollo informatico", "UTF-8").replace("+", "%20"),
						"application/json");

		checkResult(result);

		return getResultList(result, UcmProfiloProtocolloInformatico.class);

	}

	public Result<List<UcmProfiloStrutturaOrganizzativa>> getProfiliStrutturaOrganizzativa() throws Exception {

		JSONObject result = dp.getRestResponse(
				getPrefixPath() + "/get_profili_per_tipo/" + dp.getUserId() + "/" + "Struttura%20organizzativa",
				"application/json");

		checkResult(result);

		return getResultList(result, UcmProfiloStrutturaOrganizzativa.class);

	}

	public Result<UcmProfiloStrutturaOrganizzativa> getProfiloStrutturaOrganizzativaDefault() throws Exception {

		JSONObject result = dp.getRestResponse(getPrefixPath() + "/get_profilo_struttura_organizzativa_default",
				"application/json");

		checkResult(result);

		return getResult(result, UcmProfiloStrutturaOrganizzativa.class);

	}

	public Result<List<UcmProfilo>> getProfiliEmail() throws Exception {

		JSONObject entity = dp.getRestResponse(getPrefixPath() + "/get_profili_tipo_email_pec",
				"application/json");

		checkResult(entity);

		return getResultList(entity, UcmProfilo.class);
	}

	public Result<List<Gruppo>> ricercaGruppo(String filtro) throws Exception {
		JSONObject entity;
		// A null or empty filter calls lista_gruppi with a trailing slash; any other filter is
		// passed through urlEncoder before it goes into the path.
		if (filtro != null && !filtro.equals("")) {
			entity = dp.getRestResponse(getPrefixPath() + "/cerca_gruppo/" + urlEncoder(filtro), "application/json");
		} else {
			entity = dp.getRestResponse(getPrefixPath() + "/lista_gruppi" + "/", "application/json");
		}

		checkResult(entity);

		return getResultList(entity, Gruppo.class);
	}

	public Result<List<UcmUtente>> ricercaUtenti(String filtro) throws Exception {
		JSONObject entity;
		// Without a filter, users are requested through all_utenti with the current user id
		// instead of search text.
		if (filtro != null && !filtro.equals("")) {
			entity = dp.getRestResponse(getPrefixPath() + "/cerca_utente/" + urlEncoder(filtro), "application/json");
		} else {
			entity = dp.getRestResponse(getPrefixPath() + "/all_utenti/" + dp.getUserId(), "application/json");
		}

		checkResult(entity);

		return getResultList(entity, UcmUtente.class);
	}

	public void savePreferenzeUtente(PreferenzeUtente preferenzeUtente) throws Exception {
		JSONObject entity = dp.putRestResponse(getPrefixPath() + "/modifica_preferenze", "application/json",
				dp.getMapper().writeValueAsString(preferenzeUtente));

		checkResult(entity);
	}

	public void savePreferenzaUtente(PreferenzeUtente.CAMPI_AGGIORNAMENTO_SINGOLO attributo, String valore) throws Exception {
		// This single-field update is sent as a GET with the value placed unencoded in the path.
		// savePreferenzeUtente instead PUTs the whole PreferenzeUtente as JSON.
		JSONObject entity = dp.getRestResponse(getPrefixPath() + "/modifica_preferenza/" + attributo.toString() + "/" + valore, "application/json");

		checkResult(entity);
	}


	public Result<UcmUtente> getUtenteLoggato() throws Exception {
		JSONObject entity = dp.getRestResponse(getPrefixPath() + "/get_utente_loggato", "application/json");

		checkResult(entity);

		// Uses the one-argument getResult, unlike the calls elsewhere in this class that name a
		// class.
		return getResult(entity);
	}

	public Result<List<AttributiVisualizzazioneLista>> getAttributiVisualizzazioneLista() throws Exception {
		// The path starts from /documentale/attributi instead of getPrefixPath(), so this call
		// reaches the documentale service rather than /utenti.
		JSONObject entity = dp.getRestResponse("/documentale/attributi/" + dp.getRestUser() + "/leggi_attributi_utente" , "application/json");

		checkResult(entity);

		return getResultList(entity, AttributiVisualizzazioneLista.class);
	}

	public Result<String> getChiaveUtenteRemoto() throws Exception {
		JSONObject entity = dp.getRestResponse(getPrefixPath() + "/chiave_utenteremoto", "application/json");

		checkResult(entity);

		return getResultString(entity);
	}

	public Result<UcmUtente> getUtenteRemoto(String remoteToken) throws Exception {
		// The remote token is placed in the path unencoded.
		JSONObject entity = dp.getRestResponse(getPrefixPath() + "/get_utente_remoto/" + remoteToken, "application/json");

		checkResult(entity);

		return getResult(entity);
	}

	public Result<List<Gruppo>> getGruppiByAoo(String idAoo) throws Exception {
		JSONObject entity = dp.getRestResponse(getPrefixPath() + "/lista_gruppi_by_aoo/" + idAoo, "application/json");

		checkResult(entity);

		return getResultList(entity, Gruppo.class);
	}

	@Override
	protected String getPrefixPath() {
		return BASEPATH + "/" + dp.getRestUser();
	}

	public void rimuoviDestinazioneFallback(String idProfilo) throws Exception {
        // Sent as a GET; only the response check runs and nothing is returned.
        JSONObject entity = dp.getRestResponse(getPrefixPath() + "/rimuovi_destinazione_fallback/" + idProfilo, "application/json");

        checkResult(entity);

    }

}
