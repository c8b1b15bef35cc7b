/*
 * Adds aggregate calls to a documentale DAO: show or refresh contents, historical views,
 * classification-scheme browsing, contextual search and full-text search. Each method builds a
 * path under "/documentale/aggregato/<type>/<user>" (the classification call uses a fixed
 * voci_titolario root) and fetches JSON through the shared client. It rejects replies with a
 * non-zero code through checkResult, then maps the payload into a Result.
 */
package it.lanvatec.diogene.restclient.rest.dao;

import it.lanvatec.diogene.common.result.Result;
import it.lanvatec.diogene.models.Aggregato;
import it.lanvatec.diogene.models.Documento;
import it.lanvatec.diogene.restclient.rest.IDiogeneRestClient;
import it.lanvatec.diogene.restclient.rest.exception.DiogeneAuthException;

import java.util.List;

import org.json.JSONObject;

public class AggregatoRestDAO<M extends Aggregato> extends
		DocumentaleRestDAO<M> {

	private String aggregatoPath;

	public AggregatoRestDAO(Class<M> typeParameterClass, IDiogeneRestClient dg) throws Exception {
		super(typeParameterClass, DocumentaleRestDAOFactory.classToPath(typeParameterClass), dg);
		// The aggregate type segment comes from getTipoAggregato for the model class.
		this.aggregatoPath = "aggregato/" + getTipoAggregato(typeParameterClass);
	}

	/**
	 * Booleans go into the path as text, e.g. id "42" with true, false, false gives
	 * ".../mostra_contenuto/42/true/false/false".
	 */
	public Result<M> mostraContenuto(String idAggregato, boolean alsoAggregato,
			boolean alsoDocumenti, boolean docNonLetti) throws Exception {

		JSONObject mostraContenuto = dp.getRestResponse(getPrefixAggregatoPath()
				+ "/mostra_contenuto/" + idAggregato + "/" + alsoAggregato
				+ "/" + alsoDocumenti + "/" + docNonLetti,
				"application/json");

		// Checking first means an error envelope raises RestException instead of being mapped.
		checkResult(mostraContenuto);

		return getResult(mostraContenuto);

	}

	public Result<M> aggiornaContenuto(String idAggregato, boolean docNonLetti)
			throws Exception {

		JSONObject mostraContenuto = dp.getRestResponse(getPrefixAggregatoPath()
				+ "/aggiorna_contenuto/" + idAggregato + "/" + docNonLetti,
				"application/json");

		checkResult(mostraContenuto);

		return getResult(mostraContenuto);

	}

	public Result<M> mostraContenutoStorico(String idAggregato,
			boolean alsoAggregato, boolean alsoDocumenti, boolean docNonLetti,
			boolean storico, String nDaysAgo) throws Exception {

		// Extends the mostraContenuto path with the storico flag and nDaysAgo as two extra
		// segments.
		JSONObject mostraContenuto = dp.getRestResponse(getPrefixAggregatoPath()
				+ "/mostra_contenuto/" + idAggregato + "/" + alsoAggregato
				+ "/" + alsoDocumenti + "/" + docNonLetti + "/" + storico
				+ "/" + nDaysAgo,
				"application/json");

		checkResult(mostraContenuto);

		return getResult(mostraContenuto);

	}

	public Result<M> esploraTitolario(String idTitolario, String idVoce,
			String filtroRicerca) throws Exception {

		// Only the search filter is encoded; idTitolario and idVoce go into the path as given.
		JSONObject mostraContenuto = dp
				.getRestResponse("/documentale/voci_titolario/" + dp.getRestUser()
						+ "/esplora_titolario/" + idTitolario + "/" + idVoce
						+ "/" + urlEncoder(filtroRicerca), "application/json");

		checkResult(mostraContenuto);

		return getResult(mostraContenuto);

	}

	public Result<M> ricercaContestuale(String idAgg, String filtroRicerca,
			int maxRes) throws Exception {

		JSONObject result = dp.getRestResponse(getPrefixAggregatoPath()
				+ "/ricerca_contestuale/" + idAgg + "/" + urlEncoder(filtroRicerca) + "/"
				+ maxRes, "application/json");

		checkResult(result);

		return getResult(result);

	}

	public Result<List<Documento>> ricercaFullText(String filtroRicerca,
			String maxRes) throws Exception {

		// The filter goes in the POST body and maxRes in the path; the payload is decoded as a
		// list of Documento rather than M.
		JSONObject result = dp.postRestResponse(getPrefixAggregatoPath()
				+ "/ricerca_fulltext/" + maxRes, "application/json",
				filtroRicerca);

		checkResult(result);

		return getResultList(result, Documento.class);

	}

	protected String getPrefixAggregatoPath() throws DiogeneAuthException {
		// With aggregatoPath "aggregato/X" and user "u" this returns "/documentale/aggregato/X/u".
		return "/documentale/" + aggregatoPath + "/" + dp.getRestUser();
	}

}
