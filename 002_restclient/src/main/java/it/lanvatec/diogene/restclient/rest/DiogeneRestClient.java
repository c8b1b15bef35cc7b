/*
 * Wraps two RestClient instances, one for the main service and one for the OAuth token endpoint,
 * and turns their answers into JSON objects or plain strings. login clears the per-user state,
 * posts a password grant and, on success, stores the username, the UcmUtente and the access token;
 * its failures surface as DiogeneAuthException. Each get, post, put and delete call passes its
 * parameters through getDefaultRestParameters, which adds a Bearer header while a token is held. A
 * non-200 answer becomes the small error object from getRestError. initLogUserInfo copies the
 * token, username and ip into the logger and both RestClients, so it sees only what login has
 * stored so far.
 */
package it.lanvatec.diogene.restclient.rest;

import com.fasterxml.jackson.core.Version;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.sun.jersey.api.client.ClientHandlerException;
import com.sun.jersey.api.client.ClientResponse;
import com.sun.jersey.api.client.UniformInterfaceException;

import it.lanvatec.diogene.common.exception.CodiceErrore;
import it.lanvatec.diogene.models.Aggregato;
import it.lanvatec.diogene.models.Cartella;
import it.lanvatec.diogene.models.Contatto;
import it.lanvatec.diogene.models.Documento;
import it.lanvatec.diogene.models.Protocollo;
import it.lanvatec.diogene.models.Repertorio;
import it.lanvatec.diogene.models.UcmUtente;
import it.lanvatec.diogene.models.documenti.Email;
import it.lanvatec.diogene.models.documenti.TipologiaDocumento;
import it.lanvatec.diogene.models.procedimenti.Procedimento;
import it.lanvatec.diogene.restclient.log.DiogeneLog;
import it.lanvatec.diogene.restclient.log.DiogeneLogFactory;
import it.lanvatec.diogene.restclient.rest.dao.mapper.IgnoreAggregatoSetValue;
import it.lanvatec.diogene.restclient.rest.dao.mapper.IgnoreCartellaSetValue;
import it.lanvatec.diogene.restclient.rest.dao.mapper.IgnoreContattoSetValue;
import it.lanvatec.diogene.restclient.rest.dao.mapper.IgnoreDocumentoSetValue;
import it.lanvatec.diogene.restclient.rest.dao.mapper.IgnoreEmailSetValue;
import it.lanvatec.diogene.restclient.rest.dao.mapper.IgnoreProcedimentoSetValue;
import it.lanvatec.diogene.restclient.rest.dao.mapper.IgnoreProtocolloSetValue;
import it.lanvatec.diogene.restclient.rest.dao.mapper.IgnoreRepertorioSetValue;
import it.lanvatec.diogene.restclient.rest.dao.mapper.TipologiaDocumentoDeserializer;
import it.lanvatec.diogene.restclient.rest.dao.util.JSONUtil;
import it.lanvatec.diogene.restclient.rest.exception.DiogeneAuthException;
import it.lanvatec.diogene.restclient.service.RestClientService;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public class DiogeneRestClient implements IDiogeneRestClient {

	/**
	 * Logger whose token, username and IP context is filled by initLogUserInfo and cleared by
	 * resetUserInfo.
	 */
	protected DiogeneLog _log = DiogeneLogFactory.getDiogeneLog(DiogeneRestClient.class);

	private RestClient restClient;
	private RestClient oauthRestClient;
	/**
	 * Built on the first getMapper call and reused after that.
	 */
	private ObjectMapper mapper = null;
	/**
	 * username, ucmUtente and oauth_token are set only by a successful login; ip is set at the
	 * start of login, even when the login then fails.
	 */
	protected String username = null;
	protected UcmUtente ucmUtente = null;
	protected String oauth_token = null;
	protected String ip = null;

		/**
		 * Both clients come from RestClientFactory; any exception it throws escapes the
		 * constructor, so no half-built client is returned.
		 */
		public DiogeneRestClient(String restUri, String oauthUri) throws Exception {
			this.restClient = RestClientFactory.getRestService(restUri);
			this.oauthRestClient = RestClientFactory.getRestService(oauthUri);
		}

		@Override
		public ObjectMapper getMapper() {
			if(mapper!=null){
				return mapper;
			}
			mapper = getDiogeneMapper();
			return mapper;
		}
		
		/**
		 * Chiamare prima di chiamare le altre operazioni sul rest client
		 */
		public void initLogUserInfo() {
			_log.setToken(getOauth_token());
			_log.setUsername(getUsername());
			_log.setIP(ip);
			
			this.restClient.initLogUserInfo(this);
			this.oauthRestClient.initLogUserInfo(this);
		}
		
		/**
		 * Clears only this object and the logger; the user info already handed to the two
		 * RestClients by initLogUserInfo is left as it was.
		 */
		public void resetUserInfo() {
			this.username = null;
			this.ip = null;
			this.ucmUtente = null;
			this.oauth_token = null;
			
			_log.setToken(null);
			_log.setUsername(null);
			_log.setIP(null);
		}
		
		/**
		 * Lenient reading: a single value is accepted where an array is expected, unknown
		 * properties are ignored, an empty string reads as a null object, a null for a primitive
		 * gives its default, and an unknown enum name reads as null.
		 */
		public static ObjectMapper getDiogeneMapper() {
			ObjectMapper mapper = new ObjectMapper();
			mapper.configure(DeserializationFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY, true);
			mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
			mapper.configure(DeserializationFeature.ACCEPT_EMPTY_STRING_AS_NULL_OBJECT, true);
			mapper.configure(DeserializationFeature.FAIL_ON_NULL_FOR_PRIMITIVES, false);
			mapper.configure(DeserializationFeature.READ_UNKNOWN_ENUM_VALUES_AS_NULL, true);
			
			// Each mix-in lends the annotations of its Ignore*SetValue class to the matching model
			// class, without the model class itself being changed.
			mapper.addMixInAnnotations(Cartella.class, IgnoreCartellaSetValue.class);	
			mapper.addMixInAnnotations(Aggregato.class, IgnoreAggregatoSetValue.class);	
			mapper.addMixInAnnotations(Documento.class, IgnoreDocumentoSetValue.class);	
			mapper.addMixInAnnotations(Procedimento.class, IgnoreProcedimentoSetValue.class);
			mapper.addMixInAnnotations(Protocollo.class, IgnoreProtocolloSetValue.class);
			mapper.addMixInAnnotations(Contatto.class, IgnoreContattoSetValue.class);	
			mapper.addMixInAnnotations(Repertorio.class, IgnoreRepertorioSetValue.class);	
			mapper.addMixInAnnotations(Email.class, IgnoreEmailSetValue.class);	
			
			// The module name and version are only labels for Jackson; what matters is that
			// TipologiaDocumento values are read by TipologiaDocumentoDeserializer.
			SimpleModule module = new SimpleModule("MyModule", new Version(1, 0, 0, null))
		     .addDeserializer(TipologiaDocumento.class, new TipologiaDocumentoDeserializer()); 

		    mapper.registerModule(module);
		        
			return mapper;
		}
		
		/**
		 * Authenticates with Basic authorization plus a password grant, on /token of the OAuth
		 * client or on /oauthAdmin/token of the main client. It returns the UcmUtente on success.
		 * manageLoginErrors and manageGenericLoginError always throw, so a failure ends in
		 * DiogeneAuthException and not in a null result.
		 */
		@SuppressWarnings("unchecked")
		public UcmUtente login(String username, String password, 
				String ip, String authorization,
				boolean onAdminEndpoint
				)throws DiogeneAuthException {
			
			// Clearing the state first means a failed login leaves no token from an earlier user
			// that getDefaultRestParameters could still send.
			try{				
				//reset all
				resetUserInfo();
				//set new
				this.ip = ip;
				
				JSONObject result = null;
				String url = "/token";			
				Parameters parameters = new Parameters();
				parameters.add(new RestParameter(RestParameter.RestParameterType.HEADER, "Content-Type", "application/json"));		
				// The authorization value is appended after "Basic " as given, so the caller must
				// pass the credentials already encoded.
				parameters.add(new RestParameter(RestParameter.RestParameterType.HEADER, "Authorization", "Basic " + authorization));			
				
				// The grant goes in a form body, so the password stays out of the URL that access
				// logs record. A null username, password or ip makes URLEncoder throw, which
				// ends up as DIOGENE_NON_DISPONIBILE.
				String form = "grant_type=password&username=" + URLEncoder.encode(username, "UTF-8") + "&password=" + URLEncoder.encode(password, "UTF-8");
				// URLEncoder writes a space as '+', which is turned into %20; for example "a b" is
				// sent as "a%20b".
				parameters.add(new RestParameter(RestParameter.RestParameterType.QUERY, "ip", URLEncoder.encode(ip, "UTF-8").replace("+", "%20")));
				ClientResponse resp = null;
				// The admin route goes through the main REST client, on "/oauthAdmin/token".
				if(onAdminEndpoint)
					resp = this.getRestClient().post("/oauthAdmin"+url, form, "application/x-www-form-urlencoded", "application/json", parameters);
				else{
					// The path "/token" is resolved against the OAuth client's base URI, not the
					// main one.
					resp = this.getOauthRestClient().post(url, form, "application/x-www-form-urlencoded", "application/json", parameters);
				}
				
				// Only the status and resp.toString() are logged here; the body is read afterwards
				// by getRestLogin.
				if (_log.isDebugEnabled())
					_log.debug("response status for url: " + url + " was:" + resp.getStatus() + " and response was:" + resp.toString());
				
				// The body is parsed whatever the HTTP status is; success is decided only by the
				// codice check that follows.
				result = getRestLogin(result, resp);
				
				try{
					// A successful answer looks like
					// {"result":{"codice":"0","result":{...}},"access_token":"..."}. A codice of
					// "12" goes to manageLoginErrors, and a missing codice makes getString throw
					// into the catch below.
					if (!result.has("result")		
							|| !result.getJSONObject("result").getString("codice").equalsIgnoreCase("0")
							|| result.getJSONObject("result")==null)
						
					{
						manageLoginErrors(username, result, null);
						return null;
					}
					
					
					// The user is read from the inner result object, one level below the object
					// that holds codice.
					UcmUtente resultUtente = new JSONUtil<UcmUtente>(this, UcmUtente.class).getEntityFromString(result.getJSONObject("result").getJSONObject("result"));
					//init ucmutente
					this.username = username;					
					this.ucmUtente = resultUtente;
					// access_token is read at the top level of the answer. If it is missing,
					// getString throws after username and ucmUtente have already been stored, and
					// the catch reports the failure.
					this.oauth_token = result.getString("access_token");
					return resultUtente;
					
				}catch(Exception e){
					// The DiogeneAuthException thrown inside the block above also lands here, so
					// manageLoginErrors runs a second time with it as cause. The outer catch then
					// passes the new exception on unchanged.
					manageLoginErrors(username, result, e);
				}

			}catch (Exception e) {
				// A DiogeneAuthException is rethrown as it is; any other exception is wrapped as
				// DIOGENE_NON_DISPONIBILE.
				manageGenericLoginError(e);
				return null;
			}
			return null;
				
		}
		
		/**
		 * The incoming result argument is overwritten. The body is parsed with a plain
		 * ObjectMapper, not with getMapper's lenient one, and then converted by
		 * RestClientService.printAll; a parse error is logged and rethrown.
		 */
		protected JSONObject getRestLogin(JSONObject result, ClientResponse resp)throws Exception{
			String res = resp.getEntity(String.class);
			
			// the body carries the access token: log only its size
			if (_log.isDebugEnabled())
				_log.debug("###### response length: " + (res != null ? res.length() : 0) + " #######");
			
			try {
				JsonNode node = new ObjectMapper().readTree(res);
				result = RestClientService.printAll(node);
				
			} catch (Exception e) {
				_log.error(e);
				throw e;
			}
			return result;
		}

		@Override
		public String getRestResponseString(String url, String mediaType) {
			return getRestResponseString( url,  mediaType,null);
		}
		@Override
		public String getRestResponseString(String url, String mediaType, Parameters parameters) {
			ClientResponse resp = this.getRestClient().get(url, mediaType,getDefaultRestParameters(parameters));
			String res = resp.getEntity(String.class);
			
			if (_log.isDebugEnabled())
				debugRest( url,  mediaType,  parameters,  resp, res);
							
			if (resp.getStatus() == 200) {					
				return res;
			}		
			
			return getRestError(resp).toString();

		}
		
		@Override
		public JSONObject getRestResponse(String url, String mediaType) throws Exception {
			return getRestResponse( url,  mediaType, null) ;
		}
		
		@Override
		public JSONObject getRestResponse(String url, String mediaType, Parameters parameters) throws Exception{
			try {			
				ClientResponse resp = this.getRestClient().get(url, mediaType,getDefaultRestParameters(parameters));
				String res = resp.getEntity(String.class);
				
				if (_log.isDebugEnabled())
					debugRest( url,  mediaType,  parameters,  resp, res);
								
				if (resp.getStatus() == 200) {	
					try {
						JsonNode node = new ObjectMapper().readTree(res);
						return RestClientService.printAll(node);	
					} catch (Exception e) {
						_log.error(e);
						throw e;
					}
				}		
				
				return getRestError(resp);
			} catch (ClientHandlerException e) {
				_log.error(e);
				throw e;
			} catch (UniformInterfaceException e) {
				_log.error(e);
				throw e;
			} 
		}
		
		@Override
		public String postRestResponseString(String url, String mediaType, String postParams) {
			return postRestResponseString( url,  mediaType,  postParams,  null);
		}
		@Override
		public String postRestResponseString(String url, String mediaType, String postParams, Parameters parameters) {
			ClientResponse resp = this.getRestClient().post(url, postParams,"text/plain", mediaType,getDefaultRestParameters(parameters));
			String res = resp.getEntity(String.class);
			
			if (_log.isDebugEnabled())
				debugRest( url,  mediaType,  parameters,  resp, res);
				
			if (resp.getStatus() == 200) {					
				return res;
			}			
			return getRestError(resp).toString();

		}
		
		@Override
		public JSONObject postRestResponse(String url, String mediaType, String postParams) throws Exception {
			return postRestResponse( url,  mediaType, postParams,  null) ;
		}
		
		@Override
		public JSONObject postRestResponse(String url, String mediaType, String postParams, Parameters parameters) throws Exception {
			try {			
				ClientResponse resp = this.getRestClient().post(url, postParams,"text/plain", mediaType,getDefaultRestParameters(parameters));
				String res = resp.getEntity(String.class);
				
				if (_log.isDebugEnabled())
					debugRest( url,  mediaType,  parameters,  resp, res);
				
				
				if (resp.getStatus() == 200) {	
					try {
						JsonNode node = new ObjectMapper().readTree(res);
						return RestClientService.printAll(node);	
					} catch (Exception e) {
						_log.error(e);
						throw e;
					}
				}		
				
				return getRestError(resp);
				
			} catch (ClientHandlerException e) {
				_log.error(e);
				throw e;
			} catch (UniformInterfaceException e) {
				_log.error(e);
				throw e;
			} 
		}

		@Override
		public JSONObject deleteRestResponse(String url, String mediaType) {
			return deleteRestResponse( url,  mediaType,  null);
		}
		@Override
		public JSONObject deleteRestResponse(String url, String mediaType, Parameters parameters) {
			try {			
				ClientResponse resp = this.getRestClient().delete(url, mediaType,getDefaultRestParameters(parameters));
				String res = resp.getEntity(String.class);
				
				if (_log.isDebugEnabled())
					debugRest( url,  mediaType,  parameters,  resp, res);
								
				if (resp.getStatus() == 200) {					
					return new JSONObject(res);
				}			
				return getRestError(resp);
				
			} catch (JSONException e) {
				_log.error(e);		
			} catch (ClientHandlerException e) {
				_log.error(e);
			} catch (UniformInterfaceException e) {
				_log.error(e);
			} 
			// The error carries the Fatal code, not "0", which means success.
			return getRestError();
		}
		
		@Override
		public String deleteRestResponseString(String url, String mediaType) {
			return deleteRestResponseString( url,  mediaType,  null);
		}
		@Override
		public String deleteRestResponseString(String url, String mediaType, Parameters parameters) {
			
			ClientResponse resp = this.getRestClient().delete(url, mediaType,getDefaultRestParameters(parameters));
			String res = resp.getEntity(String.class);
			
			if (_log.isDebugEnabled())
				debugRest( url,  mediaType,  parameters,  resp, res);
								
			if (resp.getStatus() == 200) {					
				return res;
			}
			return getRestError(resp).toString();
		}
		
		@Override
		public String putRestResponseString(String url, String mediaType, String putParams) {
			return putRestResponseString( url,  mediaType,  putParams,  null);
		}

		@Override
		public String putRestResponseString(String url, String mediaType, String putParams, Parameters parameters) {
			
			ClientResponse resp = this.getRestClient().put(url, putParams,"text/plain", mediaType, getDefaultRestParameters(parameters));
			String res = resp.getEntity(String.class);
			
			if (_log.isDebugEnabled())
				debugRest( url,  mediaType,  parameters,  resp, res);
								
			if (resp.getStatus() == 200) {					
				return res;
			}
			return getRestError(resp).toString();
		}
		
		@Override
		public JSONObject putRestResponse(String url, String mediaType, String putParams) throws Exception {
			return putRestResponse( url,  mediaType,  putParams, null);
		}
		
		@Override
		public JSONObject putRestResponse(String url, String mediaType, String putParams, Parameters parameters) throws Exception {
			try {			
				ClientResponse resp = this.getRestClient().put(url, putParams,"text/plain", mediaType,getDefaultRestParameters(parameters));
				String res = resp.getEntity(String.class);
				
				if (_log.isDebugEnabled())
					debugRest( url,  mediaType,  parameters,  resp, res);
								
				if (resp.getStatus() == 200) {	
					try {
						JsonNode node = new ObjectMapper().readTree(res);
						return RestClientService.printAll(node);	
					} catch (Exception e) {
						_log.error(e);
						throw e;
					}
				}		
				
				return getRestError(resp);
				
			} catch (ClientHandlerException e) {
				_log.error(e);
				throw e;
			} catch (UniformInterfaceException e) {
				_log.error(e);
				throw e;
			} 
		}
		
		@Override
		public Parameters getDefaultRestParameters(Parameters parameters){
			if(parameters==null)
				parameters = new Parameters();
			String oauth_token = getOauth_token();
			if(oauth_token!=null){
				parameters.add(new RestParameter(RestParameter.RestParameterType.HEADER, "Authorization", "Bearer " + oauth_token));
			}
			return parameters;
		}
		
		
		/**
		 * Logs the failure and turns the answer's codice into an AuthErrors value. A code that is
		 * non-numeric or unmapped gives GENERICO.
		 */
		protected void manageLoginErrors(String username, JSONObject result, Throwable e)throws DiogeneAuthException {
			// The code sits in the nested result, where the success check reads it; an answer
			// without that object carries it at the top level.
			JSONObject esito = result.optJSONObject("result") != null ? result.getJSONObject("result") : result;
			_log.error("[DiogeneExtededPortlet].[login]: l'utente '" + username + "' appena loggato non è un utente di Diogene (codice:" + esito.optString("codice") + "; messaggio:" + esito.optString("messaggio") + ")." + esito.optString("messaggio"), e);

			DiogeneAuthException authException = new DiogeneAuthException();
			// The exception carries the whole answer, not only the nested object the code was read
			// from.
			authException.setResult(result.toString());

			try {
				CodiceErrore codiceErrore = CodiceErrore.getCodice(Integer.valueOf(esito.getString("codice")));
				
				// Five codes have their own AuthErrors value. A code that getCodice does not map
				// ends in GENERICO, either through default or through the exception from switching
				// on a missing value.
				switch (codiceErrore) {
					case UsernameBloccato:
						authException.setAuthError(DiogeneAuthException.AuthErrors.BLOCCATO);
						break;
					case NoAutenticato:
						authException.setAuthError(DiogeneAuthException.AuthErrors.NON_AUTENTICATO);
						break;
					case NoAutorizzato:
						authException.setAuthError(DiogeneAuthException.AuthErrors.NON_AUTORIZZATO);
						break;
					case NoAbilitato:
						authException.setAuthError(DiogeneAuthException.AuthErrors.NON_ABILITATO);
						break;
					case TitolarioNonTrovato:
						authException.setAuthError(DiogeneAuthException.AuthErrors.NO_PROFILO_STRUTTURA_ORGANIZZATIVA);
						break;
					default:
						authException.setAuthError(DiogeneAuthException.AuthErrors.GENERICO);
						break;
				}
			} catch (Exception ex) {
				authException.setAuthError(DiogeneAuthException.AuthErrors.GENERICO);
				_log.error(ex);
			}
			// Always thrown, so callers never continue past this method.
			throw authException;
		}
		
		protected void manageGenericLoginError(Exception e)throws DiogeneAuthException{
			if(e instanceof DiogeneAuthException){
				throw (DiogeneAuthException)e;
			}
			DiogeneAuthException authException = new DiogeneAuthException();
			authException.setAuthError(DiogeneAuthException.AuthErrors.DIOGENE_NON_DISPONIBILE);
			authException.setResult(e.getMessage());
			throw authException;
		}
		
		private void debugRest( String url, String mediaType, Parameters parameters, ClientResponse resp, String responseBody) {
			if (_log.isDebugEnabled()) {
				String loggedParameters = "";
				if (parameters != null && parameters.size() > 0) {
					// the Authorization header carries credentials: its value is masked
					StringBuffer buffer = new StringBuffer("{");
					for (int i = 0; i < parameters.size(); i++) {
						RestParameter parameter = parameters.get(i);
						buffer.append(parameter.getName() + " (" + parameter.getType() + "):"
								+ ("Authorization".equalsIgnoreCase(parameter.getName()) ? "***" : parameter.getValue()));
						if (i < parameters.size() - 1) {
							buffer.append(",");
						}
					}
					buffer.append("}");
					loggedParameters = "parametes: " + buffer.toString() + "; ";
				}
				_log.debug("response status for url: " + url + " was: " + resp.getStatus() 
							+ " (media type: " + mediaType + "); "
							+ loggedParameters
							+ "response body: " + responseBody);
			}
		}
		
		public JSONObject getRestError() {
			// Status 0 marks an error for which no real HTTP response exists. Its codice is
			// Fatal's, as "0" would read as success.
			ClientResponse fakeResponse = new ClientResponse(0, null, null, null);
			// put returns the same JSONObject, so the codice written by
			// getRestError(ClientResponse), here "0", is replaced in place.
			return getRestError(fakeResponse).put("codice", String.valueOf(CodiceErrore.Fatal.getCodice()));
		}

		/**
		 * The error holds the status and resp.toString(), never the body. For example, a 404 gives
		 * {"codice":"404","messaggio":"fail","result":...}.
		 */
		public JSONObject getRestError(ClientResponse resp) {
			JSONObject error = new JSONObject();
			error.put("codice", String.valueOf(resp.getStatus()));
			error.put("messaggio", "fail");
			error.put("result", resp.toString());
			return error;
		}
		
		public RestClient getRestClient() {
			return restClient;
		}
		
		public RestClient getOauthRestClient() {
			return oauthRestClient;
		}

		@Override
		public String getRestUser() {
			return this.username;
		}
		
		@Override
		public UcmUtente getUcmUtente() {
			return ucmUtente;
		}

		@Override
		public String getUserId() {
			return this.ucmUtente.getId().toString();
		}		
		
		@Override
		public String getUsername() {
			return this.username;
		}

		@Override
		public String getOauth_token() {
			return oauth_token;
		}
		
		
		@Override
		public String getIp() {
			return this.ip;
		}
}
