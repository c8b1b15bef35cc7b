/*
 * Database-failure exception; both constructors tag it with the DBError code (3), using either a
 * generic message or the caller's text.
 */
package it.lanvatec.diogene.common.exception;

public class DBException extends GeneralException {
	private static final long serialVersionUID = -5962780608224272713L;

	public DBException() {
        super("Errore generale del DB");
        this.setCodiceErrore(CodiceErrore.DBError);
    }

    public DBException(String strError) {
        super(strError);
        this.setCodiceErrore(CodiceErrore.DBError);
    }
}
