/*
 * Serializable envelope for operation outcomes, holding an int code, a message, warnings, a typed
 * payload and three cross-element strings. The mk factories wrap the deprecated constructors. The
 * no-argument form sets code 0 and reads its message from the ResultMessages singleton. A
 * BusinessException instead contributes its code and message.
 */
package it.lanvatec.diogene.common.result;

import it.lanvatec.diogene.common.exception.BusinessException;
import it.lanvatec.diogene.common.exception.CodiceErrore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Result<T> implements Serializable{

	private static final long serialVersionUID = -1159212012938904338L;

	protected int codice;
	
	protected String messaggio;
	
	/**
	 * getWarning hands out this live list, so callers' additions reach the Result directly.
	 */
	protected final List<String> warning = new ArrayList<String>();
	
	protected T result;
	
	private String idElementoCross;
	private String userNameCross;
	private String tipoElementoCross;
	
	public String getTipoElementoCross() {
		return tipoElementoCross;
	}

	public void setTipoElementoCross(String tipoAggretatoCross) {
		this.tipoElementoCross = tipoAggretatoCross;
	}

	public String getIdElementoCross() {
		return idElementoCross;
	}

	public void setIdElementoCross(String idElementoCross) {
		this.idElementoCross = idElementoCross;
	}

	public String getUserNameCross() {
		return userNameCross;
	}

	public void setUserNameCross(String userNameCross) {
		this.userNameCross = userNameCross;
	}

	public static <T> Result<T> mk() {
		
		return new Result<T>();
	}
	
	public static <T> Result<T> mk(final T result) {
		
		return new Result<T>(result);
	}
	
	/**
	 * For example, a TipoAggregatoException yields codice 67 and its exception message, while
	 * result stays null.
	 */
	public static <T> Result<T> mk(final BusinessException e) {
		
		return new Result<T>(e);
	}
	
	public static <T> Result<T> mk(final int codice, final String messaggio) {
		
		return new Result<T>(codice,messaggio);
	}
	
	@Deprecated
	public Result() {
		codice = CodiceErrore.Successo.getCodice();
		// The message is read at construction, so a later change in ResultMessages affects only
		// Results created afterwards.
		messaggio = ResultMessages.getInstance().getIt_system_sucess();
	}
	
	@Deprecated
	public Result(final T result) {
		this();
		this.result = result;
	}

	@Deprecated
	public Result(int codice, String messaggio) {
		 this.codice = codice;
		 this.messaggio = messaggio;
	}

	@Deprecated
	public Result(final BusinessException e) {
		 this.codice = e.getCodiceErrore();
		 this.messaggio = e.getMessage();
	}
	
	public void setCodice(int codice) {
		this.codice = codice;
	}
	
	public int getCodice() {
		return this.codice;
	}
	
	public void setMessaggio(final String messaggio) {
		this.messaggio = messaggio;
	}
	
	public String getMessaggio() {
		return this.messaggio;
	}

	
    /**
     * Clears and then copies, so null leaves the list empty and later edits to the argument do not
     * reach this Result.
     */
    public void setWarning(List<String> warning) {
    	this.warning.clear();
    	if (warning != null) {
    		this.warning.addAll(warning);
    	}
    }

    public List<String> getWarning() {
    	return this.warning;
    }
	
	public void setResult(final T result) {
		this.result = result;
	}
	
	public T getResult() {
		return this.result;
	}

}
