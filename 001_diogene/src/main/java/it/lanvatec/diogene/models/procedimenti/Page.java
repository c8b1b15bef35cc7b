package it.lanvatec.diogene.models.procedimenti;

import java.util.ArrayList;

/**
 * Pagina di elementi: una lista.
 */
public class Page<T> extends ArrayList<T> {

	private static final long serialVersionUID = 1L;
}
