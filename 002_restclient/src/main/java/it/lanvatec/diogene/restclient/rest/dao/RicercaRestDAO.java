package it.lanvatec.diogene.restclient.rest.dao;

import it.lanvatec.diogene.common.result.Result;
import it.lanvatec.diogene.models.Aggregato;
import it.lanvatec.diogene.models.ricerca.RicercaType;
import it.lanvatec.diogene.models.ricerca.query.Ricerca;
import it.lanvatec.diogene.restclient.rest.IDiogeneRestClient;

import java.util.List;

import org.json.JSONObject;

public class RicercaRestDAO extends AbstractRestDAO<Aggregato> {

	private static final String BASEPATH = "/documentale/aggregato/C";

	public RicercaRestDAO(IDiogeneRestClient dp) {
		this.dp = dp;
		this.typeParameterClass = Aggregato.class;
	}

	@Override
	protected String getPrefixPath() {
		return BASEPATH + "/" + dp.getRestUser();
	}


	/**
	 * Permette di ricercare tutti i valori di una certa classe (un bando, solo le aoo...)
	 * 
	 * @param classeAttributoRicercabile Classe da ricercare
	 * @param filtro filtro del contenuto
	 * @return lista Elenco dei risultati
	 * @throws Exception
	 */
	public <T> Result<List<T>> ricercaDatoLista(Class<T> classeAttributoRicercabile, String filtro) throws Exception {
		// The simple name of the class becomes a path segment, so the server keys on class names.
		// filtro is appended without encoding and must already be path-safe.
		JSONObject entity = dp.getRestResponse(this.getPrefixPath() + "/" + "ricerca_tipodato/"
				+ classeAttributoRicercabile.getSimpleName() + "/" + filtro, 
				"application/json");

		checkResult(entity);
		
		return getResultList(entity, classeAttributoRicercabile);
	}
	
	/**
	 * 
	 * @param ricerca criteri di ricerca
	 * @return Result<Aggregato>
	 * @throws Exception
	 */
	public Result<Aggregato> ricerca(Ricerca ricerca) throws Exception {
		JSONObject entity = dp.postRestResponse(this.getPrefixPath() + "/ricerca", 
				"application/json", dp
				.getMapper().writeValueAsString(ricerca));

		checkResult(entity);

		return getResult(entity);
	}
	
	public Result<Aggregato> ricercaWS(RicercaType ricercaType, int maxResult) throws Exception {
		// maxResult travels as a path segment, not in the body.
		JSONObject entity = dp.postRestResponse(this.getPrefixPath() + "/ricercaws/" + maxResult,
				"application/json", dp.getMapper().writeValueAsString(ricercaType));

		checkResult(entity);

		return getResult(entity);
	}

	/**
	 * Sends the same request as ricerca but returns the unparsed response.
	 */
	public JSONObject ricercaJSONObject(Ricerca ricerca) throws Exception {

		JSONObject entity = dp.postRestResponse(this.getPrefixPath() + "/ricerca", "application/json",
				dp.getMapper().writeValueAsString(ricerca));

		checkResult(entity);

		return entity;
	}


	/**
	 * Dato lo userid loggato, valida il dato in ingresso, ovvero se la stringa
	 * in ingresso trova uno o più valori omogenei nel campo a cui appartiene
	 * 
	 * @param classeAttributoRicercabile
	 *            classe del campo in cui cercare
	 * @param filtro
	 *            valore da cercare
	 * 
	 */
	public <T> boolean validaDato(Class<T> classeAttributoRicercabile, String filtro) throws Exception {
		// The return value is always true. The outcome rests entirely on checkResult, and the
		// response body is not read.
		JSONObject entity = dp.getRestResponse(this.getPrefixPath() + "/ricerca_validadato/"
				+ classeAttributoRicercabile.getSimpleName() + "/" + filtro,
				"application/json");

		checkResult(entity);

		return true;
	}
}
