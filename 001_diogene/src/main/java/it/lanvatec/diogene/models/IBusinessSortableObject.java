/*
 * Read-only contract exposing one date key and three string keys for an object.
 */
package it.lanvatec.diogene.models;

import java.util.Date;

public interface IBusinessSortableObject {
	public Date getKeyData();
	public String getKeyNome();
	public String getKeyTipo();
	public String getKeyNumero();
}
