/*
 * Wraps the inherited JSON-to-entity conversions of AbstractRestDAO in a standalone helper that
 * needs only a client and a target class. Callers such as the gateway logins use it to map a
 * JSONObject onto a model without defining a DAO for an endpoint. Each method passes straight to
 * the superclass, and the one-argument list methods supply the class given at construction.
 */
package it.lanvatec.diogene.restclient.rest.dao.util;

import it.lanvatec.diogene.restclient.rest.DiogeneRestClient;
import it.lanvatec.diogene.restclient.rest.dao.AbstractRestDAO;
import it.lanvatec.diogene.restclient.rest.dao.exception.RestException;
import it.lanvatec.diogene.restclient.rest.exception.DiogeneAuthException;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class JSONUtil<M> extends AbstractRestDAO<M> {

	/**
	 * Returns null because this helper addresses no endpoint of its own.
	 */
	@Override
	public String getPrefixPath() throws DiogeneAuthException {
		return null;
	}

	/**
	 * Sets the inherited client and target class directly; the class is what
	 * getEntityList(JSONObject) and getEntityList(Object) map each item into.
	 */
	public JSONUtil(DiogeneRestClient dp, Class<M> classContext) {
		this.dp = dp;
		this.typeParameterClass = classContext;
	}

	@Override
	public M getEntityFromString(JSONObject jsonResponse) throws RestException {
		return super.getEntityFromString(jsonResponse);
	}
	
	@Override
	public M getEntityFromStringResponse(JSONObject jsonResponse)
			throws RestException {
		return super.getEntityFromStringResponse(jsonResponse);
	}

	@Override
	public M getEntityFromString(String jsonResponse) throws RestException {
		return super.getEntityFromString(jsonResponse);
	}
	@Override
	public JSONArray getJsonArray(Object object) throws RestException {
		return super.getJsonArray(object);
	}
	public List<M> getEntityList(JSONObject result) throws RestException {
		return super.getEntityList(result, typeParameterClass);
	}
	public List<M> getEntityList(Object object) throws RestException {
		return super.getEntityList(object, typeParameterClass);
	}

	@Override
	public <T> List<T> getEntityList(JSONObject result, Class<T> classType)
			throws RestException {
		return super.getEntityList(result, classType);
	}
	@Override
	public <T> List<T> getEntityList(Object object, Class<T> classType)
			throws RestException {
		return super.getEntityList(object, classType);
	}
}
