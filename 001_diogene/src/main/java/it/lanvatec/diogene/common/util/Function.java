package it.lanvatec.diogene.common.util;

/**
 * Funzione da I a O, usata dalle utility di CollectionsUtil e StringUtil.
 */
public interface Function<I, O> {

	O apply(I input);
}
