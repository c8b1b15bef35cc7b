/*
 * Base checked exception carrying an int error code and a separate eccezione slot. The code is
 * Fatal (2) unless a constructor or setter changes it. The eccezione slot is filled only through
 * setEccezione, independently of the Throwable cause chain. Subclasses change the code through the
 * protected field or either setter.
 */
package it.lanvatec.diogene.common.exception;

public class GeneralException extends java.lang.Exception {

	private static final long serialVersionUID = -8508184273154192577L;
	
	protected Exception eccezione;
	/**
	 * The field initializer runs before every constructor body, so any code assigned there
	 * overrides this default.
	 */
	protected int codiceErrore = CodiceErrore.Fatal.getCodice();

	public GeneralException() {     }

    public GeneralException(String strError) {
        super(strError);
    }

    public GeneralException(String strError,final CodiceErrore codice) {
    	this(strError);
    	this.codiceErrore = codice.getCodice();
    }

    public GeneralException(String strError,final CodiceErrore codice,boolean bloccante) {
    	this(strError,codice);
    }
    
    public GeneralException(String strError,final Exception cause,boolean bloccante) {
    	super(strError,cause);
    }

    public GeneralException(String strError, final CodiceErrore codice,
			boolean bloccante, String[] param) {
		this(strError, codice);

	}

	public int getCodiceErrore() {
		return this.codiceErrore;
	}

	public void setCodiceErrore (int codiceErrore) {
		this.codiceErrore = codiceErrore;
	}
	/**
	 * Stores the enum's int; CodiceErrore.getCodice(int) maps the number back to the constant.
	 */
	public void setCodiceErrore (final CodiceErrore codiceErrore) {
		this.codiceErrore = codiceErrore.getCodice();
	}

	public Exception getEccezione() {
		return eccezione;
	}

	public void setEccezione(Exception eccezione) {
		this.eccezione = eccezione;
	}
    
	
	
}
