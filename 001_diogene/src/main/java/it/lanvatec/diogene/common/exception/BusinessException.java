/*
 * Business-level exception built on GeneralException. With no explicit code it keeps the Fatal
 * default. A wrapped exception can be attached through setEccezione, and a raw int code can be
 * assigned directly.
 */
package it.lanvatec.diogene.common.exception;

public class BusinessException extends GeneralException {

    private static final long serialVersionUID = 7555455412755635769L;

    /**
     * The cause goes into Throwable's cause chain, not into eccezione, so getEccezione returns
     * null here.
     */
    public BusinessException(String message, Exception exception) {
        super(message, exception, false);
    }

    public BusinessException(String messaggio) {
        super(messaggio);
    }

    public BusinessException(final String message, final CodiceErrore codice) {
        super(message, codice, false);
    }

    public BusinessException(final String message, final CodiceErrore codice, Exception e) {
        super(message, codice, false);
        super.setEccezione(e);
    }

    /**
     * The raw int bypasses the enum, so it may match no CodiceErrore constant.
     */
    public BusinessException(final String message, final int codice, Exception e) {
        super(message);
        super.setEccezione(e);
        this.codiceErrore = codice;
    }
}
