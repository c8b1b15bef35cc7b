/*
 * Returns a new log4j-backed logger for the given class on each call.
 */
package it.lanvatec.diogene.restclient.log;

public class DiogeneLogFactory {

	public static DiogeneLog getDiogeneLog(Class<?> className) {
		return new DiogeneLog4J(className);
	}
}
