/*
 * A DocumentaleRestDAO bound to Cartella: classToPath supplies the segment "cartella", so requests
 * go under "/documentale/cartella/{rest user}".
 */
package it.lanvatec.diogene.restclient.rest.dao;

import it.lanvatec.diogene.models.Cartella;
import it.lanvatec.diogene.restclient.rest.IDiogeneRestClient;

public class CartellaRestDAO extends DocumentaleRestDAO<Cartella> {

	private static final Class<Cartella> entity = Cartella.class;

	public CartellaRestDAO(IDiogeneRestClient dg) {
        super(entity, DocumentaleRestDAOFactory.classToPath(entity), dg);
		}

	}
