/*
 * Binds the inherited fascicolo operations to FascicoloTemporaneo, deriving the service path from
 * that class through DocumentaleRestDAOFactory.classToPath.
 */
package it.lanvatec.diogene.restclient.rest.dao;

import it.lanvatec.diogene.models.FascicoloTemporaneo;
import it.lanvatec.diogene.restclient.rest.IDiogeneRestClient;

public class TemporaneoRestDAO extends FascicoloRestDAO<FascicoloTemporaneo> {

	private static final Class<FascicoloTemporaneo> entity = FascicoloTemporaneo.class;

	public TemporaneoRestDAO(IDiogeneRestClient dg) {
		super(entity, DocumentaleRestDAOFactory.classToPath(entity), dg);
	}

}
