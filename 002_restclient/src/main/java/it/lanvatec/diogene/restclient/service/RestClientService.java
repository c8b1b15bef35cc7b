/*
 * Wraps a RestClient and turns each call into an org.json JSONObject. Every verb method sends the
 * request, reads the whole body as a String and writes a debug line. Only on status 200 is the
 * body parsed; any other status becomes an error object from getRestError with codice, messaggio,
 * status and result. GET, POST and PUT parse through a Jackson tree and printAll, and they log and
 * rethrow client and parse failures. DELETE parses with JSONObject directly and always returns an
 * object. POST and PUT send their body as text/plain.
 */
package it.lanvatec.diogene.restclient.service;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.sun.jersey.api.client.ClientHandlerException;
import com.sun.jersey.api.client.ClientResponse;
import com.sun.jersey.api.client.UniformInterfaceException;

import it.lanvatec.diogene.common.exception.CodiceErrore;
import it.lanvatec.diogene.restclient.log.DiogeneLog;
import it.lanvatec.diogene.restclient.log.DiogeneLogFactory;
import it.lanvatec.diogene.restclient.rest.Parameters;
import it.lanvatec.diogene.restclient.rest.RestClient;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RestClientService {

    protected DiogeneLog _log = DiogeneLogFactory.getDiogeneLog(RestClientService.class);
    private RestClient restClient;

    public RestClientService(RestClient restClient) {
        super();
        this.restClient = restClient;
    }

    /**
     * Never throws for JSON or client errors. Any such failure, or an unparsable body, yields the
     * status-0 error object, with the Fatal codice, instead of null.
     */
    public JSONObject deleteRestResponse(String url, String mediaType, Parameters parameters)
            {
        JSONObject jo = null;
        try {
            ClientResponse resp = getRestClient().delete(url, mediaType, parameters);
            // The body is read before the status is checked, so it is consumed and logged for
            // error responses too.
            String res = resp.getEntity(String.class);
            debugRest(url, mediaType, parameters, resp, res);
            // Only 200 counts as success. A 204 with an empty body, for example, becomes an error
            // object with codice "204".
            if(resp.getStatus() == 200) jo = new JSONObject(res);
            else jo = getRestError(resp);
        } catch (JSONException e) {
            _log.error(e);
        } catch (ClientHandlerException e) {
            _log.error(e);
        } catch (UniformInterfaceException e) {
            _log.error(e);
        }
        if(jo == null) jo = getRestError();

        return jo;
    }

    public JSONObject getRestResponse(String url, String mediaType, Parameters parameters) throws Exception{
        JSONObject jo = null;
        try {
            ClientResponse resp = getRestClient().get(url, mediaType, parameters);
            String res = resp.getEntity(String.class);
            debugRest(url, mediaType, parameters, resp, res);
            // Parsing with Jackson and converting through printAll turns every scalar into a
            // string in the result.
            if(resp.getStatus() == 200){
                try {
                    ObjectMapper mapper = new ObjectMapper();
                    JsonNode root = mapper.readTree(res);
                    jo = printAll(root) ;
                }catch (Exception e) {
                    _log.error(e);
                    // The parse failure is logged and rethrown as it is, so callers see the
                    // Jackson exception.
                    throw e;
                }
            }
            else jo = getRestError(resp);
        } catch (ClientHandlerException e) {
            _log.error(e);
            // Jersey's transport and status exceptions are logged and passed on; they are not
            // turned into an error object.
            throw e;
        }catch (UniformInterfaceException e) {
            _log.error(e);
            throw e;
        }

        return jo;
    }

    public JSONObject postRestResponse(String url, String mediaType, String postParams, Parameters parameters) throws Exception {
        JSONObject jo = null;
        try {
            // The body is sent as text/plain whatever the mediaType argument says. mediaType sets
            // only the accepted response type.
            ClientResponse resp = getRestClient().post(url, postParams, "text/plain", mediaType, parameters);
            String res = resp.getEntity(String.class);
            debugRest(url, mediaType, parameters, resp, res);
            if(resp.getStatus() == 200){
                try {
                    ObjectMapper mapper = new ObjectMapper();
                    JsonNode root = mapper.readTree(res);
                    jo = printAll(root) ;
                }catch (Exception e) {
                    _log.error(e);
                    throw e;
                }
            }
            else jo = getRestError(resp);
        } catch (ClientHandlerException e) {
            _log.error(e);
            throw e;
        }catch (UniformInterfaceException e) {
            _log.error(e);
            throw e;
        }

        return jo;
    }

    public JSONObject putRestResponse(String url, String mediaType, String putParams, Parameters parameters) throws Exception {
        JSONObject jo = null;
        try {
            // Same as POST: the body goes as text/plain, and mediaType is used as the accept type.
            ClientResponse resp = getRestClient().put(url, putParams, "text/plain", mediaType, parameters);
            String res = resp.getEntity(String.class);
            debugRest(url, mediaType, parameters, resp, res);
            if(resp.getStatus() == 200){
                try {
                    ObjectMapper mapper = new ObjectMapper();
                    JsonNode root = mapper.readTree(res);
                    jo = printAll(root) ;
                }catch (Exception e) {
                    _log.error(e);
                    throw e;
                }
            }
            else jo = getRestError(resp);
        } catch (ClientHandlerException e) {
            _log.error(e);
            throw e;
        }catch (UniformInterfaceException e) {
            _log.error(e);
            throw e;
        }

        return jo;
    }

    public JSONObject getRestError() {

        // Status 0 marks the case where no usable response was obtained. Its codice is Fatal's,
        // as "0" would read as success.
        ClientResponse fakeResponse = new ClientResponse(0, null, null, null);
        // org.json put returns the same object, so the codice set by the other overload is
        // overwritten in place.
        return getRestError(fakeResponse).put("codice", String.valueOf(CodiceErrore.Fatal.getCodice()));
    }

    public JSONObject getRestError(ClientResponse resp) {

        JSONObject jo = new JSONObject();
        // Example: a 404 response gives codice "404", messaggio "fail", status 404, and the
        // response's toString() as result.
        jo.put("codice", String.valueOf(resp.getStatus()));
        jo.put("messaggio", "fail");
        jo.put("status", resp.getStatus());
        jo.put("result", resp.toString());

        return jo;
    }

    /**
     * Copies a Jackson object node into a JSONObject field by field, recursing into nested
     * objects. Scalars, numbers and booleans included, are stored as their text, so 5 becomes "5".
     * An array is judged by its first element. If that element is text, a number or a boolean,
     * every element is stored as text. Otherwise each element is converted recursively, and inner
     * arrays are kept through their JSON text. An empty array stays empty. A node that is not an
     * object has no field names, so it yields an empty JSONObject.
     */
    public static JSONObject printAll(JsonNode node) {
        JSONObject result = new JSONObject();

        Iterator<String> fieldNames = node.fieldNames();
        while (fieldNames.hasNext()) {
            String fieldName = fieldNames.next();
            JsonNode fieldValue = node.get(fieldName);
            if (fieldValue.isObject()) result.put(fieldName, printAll(fieldValue));
            else if (fieldValue.isArray()){
                ArrayNode arr = (ArrayNode)fieldValue;
                if(arr.size() != 0){
                    if(fieldValue.get(0).isTextual() || fieldValue.get(0).isNumber() || fieldValue.get(0).isBoolean()){
                        List<Object> objArr = new ArrayList<>();
                        Iterator<JsonNode> it1 = arr.iterator();
                        while(it1.hasNext()){
                            objArr.add(it1.next().asText());
                        }
                        result.put(fieldName, new JSONArray(objArr));
                    }else{
                        JSONArray jsonArr = new JSONArray();
                        Iterator<JsonNode> it1 = arr.iterator();
                        while(it1.hasNext()){
                            // an inner array (e.g. a coordinate pair) keeps its values
                            JsonNode elemento = it1.next();
                            jsonArr.put(elemento.isArray() ? new JSONArray(elemento.toString()) : printAll(elemento));
                        }
                        result.put(fieldName, jsonArr);
                    }
                }else{
                    result.put(fieldName, new JSONArray());
                }

            } else  {
                // asText of a JSON null is the string "null", so a null field is stored as that
                // text rather than as JSONObject.NULL.
                String value = fieldValue.asText();
                result.put(fieldName, value);
            }
        }
        return result;
    }

    private void debugRest(String url, String mediaType, Parameters parameters, ClientResponse resp, String responseBody){
        // The message is built only when debug is on. The parameters part is left out when there
        // are no parameters.
        if(_log.isDebugEnabled()) _log.debug("response status for url: " + url + " was: " + resp.getStatus() + " (media type: " + mediaType + ")"
                + "; " + ((parameters != null && parameters.size() > 0) ? ("parametes: "+parameters.toString() + "; ") : "")
                + "response body: " + responseBody);
    }

    public RestClient getRestClient() {
        return restClient;
    }

    public void setRestClient(RestClient restClient) {
        this.restClient = restClient;
    }


}
