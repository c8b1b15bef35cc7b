/*
 * Contract for objects carrying an Integer id, which GetId.integer reads.
 */
package it.lanvatec.diogene.models;

public interface IntegerId {
	public Integer getId();
}
