/*
 * Base for DAOs that decode the server's JSON envelope into model objects. A reply carries a
 * "codice" status and a "result" payload. checkResult rejects envelopes whose code is not "0", and
 * the getResult variants map the whole envelope into a Result before replacing its payload with a
 * typed entity or list. All JSON mapping goes through the mapper of the shared IDiogeneRestClient,
 * which subclasses also use for requests and for the current user. Decoding errors are wrapped in
 * RestException with code "999" and the offending JSON text.
 */
package it.lanvatec.diogene.restclient.rest.dao;

import it.lanvatec.diogene.common.result.Result;
import it.lanvatec.diogene.restclient.log.DiogeneLog;
import it.lanvatec.diogene.restclient.log.DiogeneLogFactory;
import it.lanvatec.diogene.restclient.rest.IDiogeneRestClient;
import it.lanvatec.diogene.restclient.rest.dao.exception.RestException;
import it.lanvatec.diogene.restclient.rest.exception.DiogeneAuthException;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class AbstractRestDAO<M> {

	protected static final DiogeneLog log = DiogeneLogFactory.getDiogeneLog(AbstractRestDAO.class);

	/**
	 * Target class for the single-entity mapping methods, also named in the checkResult log
	 * message.
	 */
	protected Class<M> typeParameterClass;
	protected IDiogeneRestClient dp;
	
	protected abstract String getPrefixPath() throws DiogeneAuthException;

	/**
	 * Passes only when "codice" is present and equals "0" ignoring case; any other envelope is
	 * logged and thrown inside a RestException.
	 */
	protected void checkResult(JSONObject result) throws RestException {
		if (result.has("codice")
				&& result.getString("codice").equalsIgnoreCase("0")) {
			return;
		}
		log.error("Error Check Result '"+ typeParameterClass.getName()
				+ "': " + result.toString());
		throw new RestException(result);
	}

	public M getEntityFromString(JSONObject jsonResponse)
			throws RestException {
		return getEntityFromString(jsonResponse.toString());
	}

	public M getEntityFromStringResponse(JSONObject jsonResponse)
			throws RestException {
		// org.json's get throws JSONException when "result" is missing, and that exception is not
		// wrapped here.
		return getEntityFromString(jsonResponse.get("result").toString());
	}
	
	protected Result<String> getResultString(JSONObject jsonResponse)
			throws RestException {
		try {
			Result<String> result = Result.mk();
			// result.getClass() is the raw Result class, so the mapper cannot know the payload
			// type.
			result = dp.getMapper().readValue(jsonResponse.toString(),
					result.getClass());
			return result;
		} catch (Exception e) {
			throw new RestException("999",
					"Errore nella decodifica del JSON.",
					jsonResponse.toString(), e);
		}
	}

	protected Result<M> getResult(JSONObject jsonResponse)
			throws RestException {
		try {
			Result<M> result = Result.mk();
			result = dp.getMapper().readValue(jsonResponse.toString(),
					result.getClass());
			// Replaces the untyped payload from the raw mapping with an instance of
			// typeParameterClass.
			result.setResult(getEntityFromStringResponse(jsonResponse));
			return result;
		} catch (Exception e) {
			throw new RestException("999",
					"Errore nella decodifica del JSON.",
					jsonResponse.toString(), e);
		}
	}

	protected <T>  Result<T> getResult(JSONObject jsonResponse, Class<T> entity)
			throws RestException {
		try {
			Result<T> result = Result.mk();
			result = dp.getMapper().readValue(jsonResponse.toString(),
					result.getClass());
			// Same as above but maps the payload to the class passed in.
			result.setResult(getEntityFromString(jsonResponse.get("result").toString(), entity));
			return result;
		} catch (Exception e) {
			throw new RestException("999",
					"Errore nella decodifica del JSON.",
					jsonResponse.toString(), e);
		}
	}

	@SuppressWarnings("unchecked")
	protected <T>  Result<List<T>> getResultList(JSONObject jsonResponse, Class<T> entity)
			throws RestException {
		try {
			Result<List<T>> result = Result.mk();
			result = dp.getMapper().readValue(jsonResponse.toString(),
					result.getClass());
			// Replaces the payload with a typed list built by getEntityList.
			result.setResult(getEntityList(jsonResponse, entity));
			return result;
		} catch (Exception e) {
			throw new RestException("999",
					"Errore nella decodifica del JSON.",
					jsonResponse.toString(), e);
		}
	}
	
	public M getEntityFromString(String jsonResponse)
			throws RestException {
		try {
			return dp.getMapper().readValue(jsonResponse.toString(),
					typeParameterClass);
		} catch (Exception e) {
			throw new RestException("999",
					"Errore nella decodifica del JSON.", jsonResponse, e);
		}
	}

	public <T> T getEntityFromString(String jsonResponse,
			Class<T> classType) throws RestException {
		try {
			return dp.getMapper().readValue(jsonResponse.toString(),
					classType);
		} catch (Exception e) {
			throw new RestException("999",
					"Errore nella decodifica del JSON.", jsonResponse, e);
		}
	}
	
	/**
	 * A single value is wrapped in a one-element array, so {"a":1} becomes [{"a":1}] and callers
	 * can always iterate.
	 */
	protected JSONArray getJsonArray(Object object) throws RestException {
		try {
			if (object instanceof JSONArray) {
				return ((JSONArray) object);
			} else {
				JSONArray array = new JSONArray();
				array.put(object);
				return array;
			}
		} catch (Exception e) {
			throw new RestException("999",
					"Errore nella decodifica del JSON.", object
							.toString(), e);
		}
	}

	@SuppressWarnings("unchecked")
	public <T> List<T> getEntityList(JSONObject result,
			Class<T> classType) throws RestException {
		// Uses the "result" payload when present; otherwise the whole object is treated as the
		// data.
		if (result.has("result")) {
			return getEntityList(result.get("result"), classType);
		} else {
			return getEntityList((Object) result, classType);
		}
	}
	
	public <T> List<T> getEntityList(Object object,
			Class<T> classType) throws RestException {

		List<T> list = new ArrayList<T>();

		// String arrays (a JSONArray from RestClientService.printAll) are copied as they are,
		// with no JSON mapping.
		if (classType == String.class && object instanceof JSONArray)
			object = ((JSONArray) object).toList().toArray();
		if (classType == String.class && object instanceof Object[]) {
			Object[] elements = (Object[]) object;
			for (Object curr : elements) {
				// Elements are added with an unchecked cast and no conversion.
				list.add((T) curr);
			}
			return list;
		}
		
		// For other types each element is turned back into JSON text and mapped on its own.
		JSONArray array = getJsonArray(object);

		for (int i = 0; i < array.length(); i++) {
			list.add(getEntityFromString(array.get(i).toString(),
					classType));
		}

		return list;
	}


	/**
	 * Joins the segments with leading slashes: {"a","b"} gives "/a/b", while a null or empty array
	 * gives "/" followed by defaultValue.
	 */
	protected String getRestArgs(String[] args, String defaultValue) {
		StringBuilder b = new StringBuilder();
		if (args != null) {
			for (String arg : args) {
				b.append("/").append(arg);
			}
			if (b.toString().equals("")) {
				b.append("/"+defaultValue);
			}
		} else {
			b.append("/"+defaultValue);
		}
		return b.toString();
	}
	
	/**
	 * URLEncoder gives form encoding, where a space becomes "+"; replacing it gives path encoding,
	 * so "a b" becomes "a%20b". A literal "+" is already "%2B" and is left alone.
	 */
	protected String urlEncoder(String urlText) throws UnsupportedEncodingException{
		return URLEncoder.encode(urlText, "UTF-8").replace("+", "%20");
	}

	public Class<M> getTypeParameterClass() {
		return typeParameterClass;
	}

}
