/*
 * Carries an error returned by the REST layer: a code, a message, an optional JSON result string,
 * optional warnings and an optional wrapped cause. Every constructor except the empty one fills
 * the fields through init. The JSONObject constructors also keep the whole response text in json,
 * which then takes priority in getMessage. Only the four-argument String constructor passes the
 * message to the Exception superclass, so on the other paths super.getMessage() is null.
 */
package it.lanvatec.diogene.restclient.rest.dao.exception;

import it.lanvatec.diogene.common.exception.CodiceErrore;
import it.lanvatec.diogene.restclient.log.DiogeneLog;
import it.lanvatec.diogene.restclient.log.DiogeneLogFactory;

import org.json.JSONArray;
import org.json.JSONObject;

public class RestException extends Exception {


	private static final DiogeneLog _log = DiogeneLogFactory.getDiogeneLog(RestException.class);

	private static final long serialVersionUID = -4593189202323511156L;

	private Exception exception;
	/**
	 * Set only by the JSONObject constructors; when non-null it is what getMessage returns, ahead
	 * of messaggio.
	 */
	private String json=null;
	private String codice;
	/**
	 * These defaults survive only with the empty constructor, since init assigns messaggio and
	 * result from its arguments, null included.
	 */
	private String messaggio = "";
	private String result = "{}";
	private String warning[];

	public RestException(){
	}

	public RestException(JSONObject result){
		this(result,null);
	}

	public RestException(JSONObject result,Exception e){
		try {
			// Assigned before init, so getMessage can still return the raw response even when
			// reading the fields below fails.
			json=result.toString();
			// A missing codice falls back to the Fatal code as text; a missing messaggio, warning
			// or result becomes null. The warning is passed as the raw value so init can unpack a
			// JSONArray.
			init(
					result.has("codice")?result.getString("codice"):""+CodiceErrore.Fatal.getCodice(),
							result.has("messaggio")?result.getString("messaggio"):null,
									result.has("warning")?result.get("warning"):null,
											result.has("result")?result.get("result").toString():null,
													e);
		} catch (Exception e1) {
			// The failure is logged, not rethrown, leaving the exception with whatever fields were
			// set before it.
			_log.error("[RestException]: eccezione non inizializzata con '"+result.toString()+"'",e1);
		}


	}

	public RestException(String messaggio) {
		this(messaggio,null);
	}

	public RestException(String messaggio, Exception e){
		// No JSON result is given, so result is the empty-object text and warnings stay null.
		init(
				""+CodiceErrore.Fatal.getCodice(),
				messaggio,
				null,
				"{}",
				e);
	}


	public RestException(String codice, 
			String messaggio,
			String result){
		this(codice,messaggio,result,null);



	}
	public RestException(String codice, 
			String messaggio,
			String result,
			Exception e) {

		// Sets the superclass message, which getMessage falls back to when json is null and
		// messaggio is empty.
		super(messaggio);
		init(
				codice,
				messaggio,
				null,
				result,
				e);

	}

	/**
	 * A warning that is a JSONArray or an Object[] is converted element by element. Any other
	 * non-null value becomes a single entry. When there is no warning, the array stays null.
	 */
	private void init(String codice, 
			String messaggio,
			Object warning,
			String result,
			Exception e) {

		this.codice=codice;
		this.messaggio=messaggio;
		this.result=result;
		// toList yields plain Java values, so the Object[] branch below handles JSON arrays and
		// Java arrays alike.
		if(warning instanceof JSONArray)
			warning = ((JSONArray) warning).toList().toArray();
		if(warning!=null){
			if(warning instanceof Object[]){
				Object warningArray[] = (Object[])warning;
				this.warning = new String[warningArray.length];
				for(int i=0;i<warningArray.length;i++){
					// For a warning of ["a","b"] this yields {"a","b"}; a single value "x" yields
					// {"x"}.
					this.warning[i]=warningArray[i].toString();
				}
			}else{
				this.warning = new String[1];
				this.warning[0] = warning.toString();
			}
		}
		this.exception = e;

	}	


	/**
	 * Writes codice, messaggio and result on one line of standard error, then the cause's trace,
	 * then this exception's own trace.
	 */
	public void printStackTrace(){
		System.err.print("[RestException]");
		if(this.codice!=null) System.err.print("codice: "+this.codice);
		if(this.messaggio!=null) System.err.print("; messaggio: "+this.messaggio);
		if(this.result!=null) System.err.print("; result: "+this.result);
		if(this.exception!=null){
			System.err.println("Caused by:");
			this.exception.printStackTrace();
		}
		super.printStackTrace();
	}
	public String getMessage(){
		// Order: the raw JSON response first, then a non-empty messaggio, then the superclass
		// message, which may be null.
		if(this.json!=null) return this.json;
		if(this.messaggio!=null && !this.messaggio.equals("")) return this.messaggio;
		return super.getMessage();
	}
	/**
	 * @return the exception
	 */
	public Exception getException() {
		return exception;
	}
	/**
	 * @param exception the exception to set
	 */
	public void setException(Exception exception) {
		this.exception = exception;
	}
	/**
	 * @return the codice
	 */
	public String getCodice() {
		return codice;
	}
	/**
	 * @param codice the codice to set
	 */
	public void setCodice(String codice) {
		this.codice = codice;
	}
	/**
	 * @return the messaggio
	 */
	public String getMessaggio() {
		return messaggio;
	}
	/**
	 * @param messaggio the messaggio to set
	 */
	public void setMessaggio(String messaggio) {
		this.messaggio = messaggio;
	}
	/**
	 * @return the result
	 */
	public String getResult() {
		return result;
	}
	/**
	 * @param result the result to set
	 */
	public void setResult(String result) {
		this.result = result;
	}

	/**
	 * @return eventuali messaggi di warning (warning) associati all'errore
	 */
	public String[] getWarning(){
		return this.warning;
	}


}
