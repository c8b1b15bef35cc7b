/*
 * Maps document operations onto REST calls made through the shared client dp. Each method builds a
 * path, sends one request, runs checkResult on the JSON reply and only then converts it, usually
 * with getResult or getResultList into a Result of M. Most paths have the shape
 * /documentale/aggregato/<container type>/<rest user>/<action>/<ids>, so callers must supply the
 * container type, either as an argument or through the document's getTipoAggregatoContenitore. The
 * deprecated overrides take no container type and either delegate to the superclass or use
 * BASEPATH, getPathRest or getTipoAggregato instead. Extra positional values arrive as varargs and
 * getRestArgs turns them into a path suffix.
 */
package it.lanvatec.diogene.restclient.rest.dao;

import it.lanvatec.diogene.common.result.Result;
import it.lanvatec.diogene.models.Aggregato;
import it.lanvatec.diogene.models.Documento;
import it.lanvatec.diogene.models.FileType;
import it.lanvatec.diogene.models.Semaforo;
import it.lanvatec.diogene.restclient.rest.IDiogeneRestClient;
import it.lanvatec.diogene.restclient.rest.exception.DiogeneAuthException;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class DocumentoAbstractRestDAO<M extends Documento> extends DocumentaleRestDAO<M> {
	
	private static final String savePath = "nuovo_documento";
	private static final String updatePath = "modifica_documento";
	private static final String deletePath = "elimina_documento";
	
	/**
	 * The REST path segment comes from the model class through
	 * DocumentaleRestDAOFactory.classToPath, so a subclass only has to name M.
	 */
	public DocumentoAbstractRestDAO(Class<M> typeParameterClass, IDiogeneRestClient dg) {
		super(typeParameterClass,DocumentaleRestDAOFactory.classToPath(typeParameterClass) ,dg);
	}

	/**
	 * POSTs the entity, serialized by the client's mapper, to <prefix>/nuovo_documento plus the
	 * args suffix. The prefix reads the entity's container type, so an unset type ends up as the
	 * text "null" in the path. getRestArgs receives "false" here, while update passes an empty
	 * string.
	 */
	@Override
	public Result<M> save(Documento entity, String... args) throws Exception {
		String argsPath = getRestArgs(args,"false");
		JSONObject nuovo = dp.postRestResponse(getPrefixPath(entity) + "/" + savePath +argsPath,
												"application/json", dp.getMapper().writeValueAsString(entity));

		checkResult(nuovo);

		return getResult(nuovo);
	}
	
	/**
	 * Same flow as save but with PUT to modifica_documento. DocumentoRestDAO.rinomina relies on it
	 * with a document that holds only id, title and container type.
	 */
	@Override
	public Result<M> update(Documento entity, String... args) throws Exception {
		String argsPath = getRestArgs(args,"");
		JSONObject update = dp.putRestResponse(getPrefixPath(entity) + "/" + updatePath + argsPath, "application/json", dp.getMapper().writeValueAsString(entity));

		checkResult(update);

		return getResult(update);
	}
	
	/**
	 * Uses BASEPATH and getPathRest with the fixed container segment "C" instead of a caller-given
	 * container type.
	 */
	@Deprecated
	@Override
	public Result<M> findById(String id,  String... args) throws Exception {
		String argsPath = getRestArgs(args,"");
		JSONObject entity = dp.getRestResponse(BASEPATH + getPathRest() + "/C/" + dp.getRestUser() + "/" + getFindPath() + "/" + id+argsPath, "application/json");
		checkResult(entity);
		return getResult(entity);
	}
	
	/**
	 * Builds /documentale/aggregato/<tipoContenitore>/<user>/<findPath>/<id> plus the args suffix.
	 * getRestArgs is given the two-segment "null/null", and the four-argument overload below also
	 * passes two values.
	 */
	public Result<M> findById(String id, String tipoContenitore, String... args) throws Exception {
		String argsPath = getRestArgs(args,"null/null");
		JSONObject entity = dp.getRestResponse("/documentale/aggregato/" + tipoContenitore + "/" + 
				dp.getRestUser() + "/" + getFindPath() + "/" + id+argsPath, "application/json");
		checkResult(entity);
		return getResult(entity);
	}
	
	@Deprecated
	@Override
	public void delete(String id) throws Exception {
		super.delete(id);
	}

	/**
	 * DELETE to /documentale/aggregato/<tipoContenitore>/<user>/elimina_documento/<id>. The reply
	 * is only checked, not converted.
	 */
	public void delete(String id, String tipoContenitore) throws Exception {
		JSONObject result = dp.deleteRestResponse("/documentale/aggregato/" + tipoContenitore + "/" + dp.getRestUser()
				+ "/" + deletePath + "/" + id, "application/json");
		checkResult(result);
	}
	
	/**
	 * Packs the version id and the flag in that order; for example, ("7", "T", "3", true) sends
	 * args {"3", "true"}.
	 */
	public Result<M> findById(String id,String tipoContenitore, String idVersione, boolean allegati) throws Exception {
		return findById(id, tipoContenitore, new String[]{idVersione,String.valueOf(allegati)});
	}
	
	@Deprecated
	@Override
	public Result<Aggregato> saveLink(String id, String idDestinazione) throws Exception {
		return super.saveLink(id, idDestinazione);
	}
	
	/**
	 * Creates the link with a GET request and converts the reply to Documento rather than M.
	 */
	public Result<Documento> saveLink(String id, String idDestinazione, String tipoDestinazione) throws Exception {
		JSONObject entity = dp.getRestResponse("/documentale/aggregato/" + tipoDestinazione + "/" + dp.getRestUser()
				+ "/" + getSavelink() + "/" + id + "/" + idDestinazione, "application/json");
		checkResult(entity);
		return getResult(entity,Documento.class);
	}
	
	@Deprecated
	@Override
	public void deleteLink(String id) throws Exception {
		super.deleteLink(id);
	}
	
	public void deleteLink(String id, String tipoContenitore) throws Exception {
		JSONObject result = dp.deleteRestResponse(
				"/documentale/aggregato/" + tipoContenitore + "/" + dp.getRestUser() + "/" + getDeletelink() + "/" + id,
				"application/json");
		checkResult(result);
	}
	
	/**
	 * The container segment comes from getTipoAggregato, so the caller cannot choose it.
	 */
	@Deprecated
	@Override
	public Result<M> sposta(String id, String idDestinazione, String... args) throws Exception {
		String argsPath = getRestArgs(args,"false");
		JSONObject result = dp.getRestResponse("/documentale/aggregato/" + getTipoAggregato() + "/" + dp.getRestUser() + "/sposta_documento/"
				+ id + "/" + idDestinazione + argsPath, "application/json");
		checkResult(result);
		return getResult(result);
	}

	/**
	 * GET .../sposta_documento/<id>/<idDestinazione> plus the args suffix. GatewayRestWSRestDAO
	 * passes ereditaPermessi as the only arg.
	 */
	public Result<M> sposta(String id, String idDestinazione, String tipoContenitore, String... args) throws Exception {
		String argsPath = getRestArgs(args,"false");
		JSONObject result = dp.getRestResponse("/documentale/aggregato/" + tipoContenitore + "/" + dp.getRestUser()
				+ "/sposta_documento/" + id + "/" + idDestinazione + argsPath, "application/json");
		checkResult(result);
		return getResult(result);
	}
	
	/**
	 * When nuovi is true, this POSTs to nuovi_permessi_documento; otherwise it PUTs to
	 * aggiorna_permessi_documento. ricorsivo becomes the last path segment as "true" or "false",
	 * and getTipoAggregato supplies the container segment.
	 */
	@Override
	public Result<M> aggiornaPermessi(M permessi, boolean ricorsivo, boolean nuovi) throws Exception {

		JSONObject entity;

		if (nuovi) {
			entity = dp.postRestResponse(
					"/documentale/aggregato/" + getTipoAggregato() + "/" + dp.getRestUser() + "/nuovi_permessi_documento/" + ricorsivo,
					"application/json", dp.getMapper().writeValueAsString(permessi));
		} else {
			entity = dp.putRestResponse("/documentale/aggregato/"+ getTipoAggregato() + "/" + dp.getRestUser() + "/aggiorna_permessi_documento/" + ricorsivo,
					"application/json", dp.getMapper().writeValueAsString(permessi));
		}

		checkResult(entity);
		return getResult(entity);
	}

	@Override
	public Semaforo getSemaforoPermessi(String idAggregato) throws Exception {
		
		// JSONObject.get throws if the reply has no "result" field. The field's text is then
		// handed to Semaforo.valueOf.
		JSONObject entity = dp.getRestResponse("/utenti/" + dp.getRestUser()
				+ "/permessi/get_semaforo_documento/" + idAggregato, "application/json");
		
		checkResult(entity);
		return Semaforo.valueOf(entity.get("result").toString());
	}
	
	/**
	 * getRestArgs receives the three-segment string "true/true/false" for this endpoint.
	 */
	public Result<M> copia(String id, String idDestinazione, String tipoContenitore, String... args) throws Exception {
		String argsPath = getRestArgs(args,"true/true/false");
		JSONObject result = dp.getRestResponse("/documentale/aggregato/" + tipoContenitore + "/" + dp.getRestUser()
				+ "/copia/" + id + "/" + idDestinazione + argsPath, "application/json");
		checkResult(result);
		return getResult(result);
	}
	
	/**
	 * Uploads a FileType as a new version of idDocumento and converts the reply to M, not to
	 * FileType.
	 */
	public Result<M> saveVersion(FileType entity, String idDocumento, String tipoContenitore) throws Exception {
		JSONObject nuovo = dp.postRestResponse("/documentale/aggregato/" + tipoContenitore + "/" + dp.getRestUser() + "/nuova_versione/" + idDocumento,
				"application/json", dp.getMapper().writeValueAsString(entity));
		checkResult(nuovo);
		return getResult(nuovo);
	}
	
	/**
	 * Uses the /documentale/lista_valori path, which depends on neither M nor a container type. It
	 * returns the raw JSON array from "result" rather than a Result.
	 */
	public JSONArray getTipologieDocumento() throws Exception {
		JSONObject entity = dp.getRestResponse("/documentale/lista_valori/" + dp.getRestUser()
				+ "/elenco_tipologie", "application/json");
		checkResult(entity);
		return getJsonArray(entity.get("result"));
	}
	
	/**
	 * This method and getAllegati convert each element of the reply to the DAO's model class via
	 * getTypeParameterClass.
	 */
	public Result<List<M>> getElencoVersioni(String idDocumento, String tipoContenitore) throws Exception {
		JSONObject entity = dp.getRestResponse("/documentale/aggregato/" + tipoContenitore + "/" + dp.getRestUser() + "/elenco_versioni/" + idDocumento,
				"application/json");
		checkResult(entity);
		
		return getResultList(entity,getTypeParameterClass());
	}
	
	public Result<List<M>> getAllegati(String idDocumento, String idAggregatoContenitore, String tipoContenitore) throws Exception {
		JSONObject entity = dp.getRestResponse("/documentale/aggregato/" + tipoContenitore + "/" + dp.getRestUser() + "/leggi_allegati_documento/" + idDocumento + "/" +
				idAggregatoContenitore, "application/json");
		checkResult(entity);
		return getResultList(entity,getTypeParameterClass());
	}
	
	/**
	 * The lite and cache reads build on getPathRest instead of the fixed aggregato segment, and
	 * both give getRestArgs "null/null".
	 */
	public Result<M> findByIdLite(String id,String tipoContenitore, String... args) throws Exception {
		String argsPath = getRestArgs(args,"null/null");
		JSONObject entity = dp.getRestResponse("/documentale/" + getPathRest() + "/" + tipoContenitore + "/" + 
				dp.getRestUser() + "/leggi_documento_lite/" + id + argsPath, "application/json");
		checkResult(entity);
		return getResult(entity);
	}
	
	public Result<M> leggiDocumentoCache(String id,String tipoContenitore, String... args) throws Exception {
		String argsPath = getRestArgs(args,"null/null");
		JSONObject entity = dp.getRestResponse("/documentale/" + getPathRest() + "/" + tipoContenitore + "/" + 
				dp.getRestUser() + "/leggi_documento_cache/" + id + argsPath, "application/json");
		checkResult(entity);
		return getResult(entity);
	}
	
	/**
	 * Prefix shared by save and update. For example, container type "T" and rest user "u" give
	 * /documentale/<getPathRest()>/T/u.
	 */
	protected String getPrefixPath(Documento documento) throws DiogeneAuthException  {
		return "/documentale/" + getPathRest() + "/" + documento.getTipoAggregatoContenitore() + "/" + dp.getRestUser();
	}
}
