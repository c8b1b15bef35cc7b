/*
 * Checked exception for login and authorization failures. Besides the usual message and cause, it
 * carries an AuthErrors category, a result string and an int type.
 */
package it.lanvatec.diogene.restclient.rest.exception;

public class DiogeneAuthException extends Exception {
	/**
	 * Each constant's toString returns its key, which is the class-name prefix plus the constant
	 * name, rather than the bare constant name.
	 */
	public enum AuthErrors {
		GENERICO("DiogeneAuthException_GENERICO"),
		DIOGENE_NON_DISPONIBILE("DiogeneAuthException_DIOGENE_NON_DISPONIBILE"),
		NON_AUTENTICATO("DiogeneAuthException_NON_AUTENTICATO"),
		NON_AUTORIZZATO("DiogeneAuthException_NON_AUTORIZZATO"),
		BLOCCATO("DiogeneAuthException_BLOCCATO"), 
		NON_ABILITATO("DiogeneAuthException_NON_ABILITATO"),
		NO_PROFILO_STRUTTURA_ORGANIZZATIVA("DiogeneAuthException_NO_PROFILO_STRUTTURA_ORGANIZZATIVA"),
		UTENTE_LOGGATO("DiogeneAuthException_UTENTE_LOGGATO");
		
		private String string;

		private AuthErrors(String name) {
			string = name;
		}
		public String toString() {
			return string;
		}
	}

	
	/**
	 * Defaults to an empty string and GENERICO, so both getters return non-null values unless a
	 * caller sets null.
	 */
	private String result="";
	private AuthErrors authError = AuthErrors.GENERICO;
	private static final long serialVersionUID = 1L;

	/**
	 * Stays 0 unless setType is called, since no constructor sets it.
	 */
	private int _type;

	public DiogeneAuthException() {
	}

	public DiogeneAuthException(String msg) {
		super(msg);
	}

	public DiogeneAuthException(String msg, Throwable cause) {
		super(msg, cause);
	}

	public DiogeneAuthException(Throwable cause) {
		super(cause);
	}

	public int getType() {
		return _type;
	}

	public void setType(int type) {
		this._type = type;
	}
	public AuthErrors getAuthError() {
		return authError;
	}
	public void setAuthError(AuthErrors authError) {
		this.authError = authError;
	}
	public String getResult() {
		return result;
	}
	public void setResult(String result) {
		this.result = result;
	}

}
