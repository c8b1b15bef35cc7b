/*
 * String data type named "libero": validate accepts any string, null included, and the six
 * operators cover equality, containment, and prefix and suffix matching.
 */
package it.lanvatec.diogene.models.ricerca;

import it.lanvatec.diogene.common.exception.BusinessException;
import it.lanvatec.diogene.models.ricerca.query.OpContains;
import it.lanvatec.diogene.models.ricerca.query.OpEndsWith;
import it.lanvatec.diogene.models.ricerca.query.OpEquals;
import it.lanvatec.diogene.models.ricerca.query.OpNotContains;
import it.lanvatec.diogene.models.ricerca.query.OpNotEquals;
import it.lanvatec.diogene.models.ricerca.query.OpSelezione;
import it.lanvatec.diogene.models.ricerca.query.OpStartsWith;

public class TDLibero implements TipoDato<String> {
	
	public final static String NOME = "libero";
	
	/**
	 * TDLibero is the default type in AttributoRicerca, so these are the operators an attribute
	 * gets unless another type is set.
	 */
	private OpSelezione[] operatori = { new OpEquals(), 
										new OpNotEquals(), 
										new OpContains(), 
										new OpNotContains(), 
										new OpStartsWith(), 
										new OpEndsWith() };
	
	@Override
	public String getNome() {
		return NOME;
	}

	@Override
	public void validate(String value) throws BusinessException {
	}

	@Override
	public OpSelezione[] getOperatori() {
		return operatori;
	}
		
}
