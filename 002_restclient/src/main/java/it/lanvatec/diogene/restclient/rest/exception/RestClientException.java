package it.lanvatec.diogene.restclient.rest.exception;

/**
 * Errore non controllato di RestClientImpl, per esempio un URL che non si costruisce.
 */
public class RestClientException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public RestClientException(String message, Throwable cause) {
		super(message, cause);
	}
}
