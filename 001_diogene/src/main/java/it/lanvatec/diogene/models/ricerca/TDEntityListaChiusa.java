/*
 * Data type whose selectable values form a fixed list, which getEntityList returns.
 */
package it.lanvatec.diogene.models.ricerca;

import java.util.List;

public interface TDEntityListaChiusa<M> extends TDLista<M> {
	public List<M> getEntityList();
}
