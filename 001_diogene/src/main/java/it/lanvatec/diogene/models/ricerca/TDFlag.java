/*
 * Boolean filter data type named "flag" that allows only the equals operator.
 */
package it.lanvatec.diogene.models.ricerca;

import it.lanvatec.diogene.common.exception.BusinessException;
import it.lanvatec.diogene.models.ricerca.query.OpEquals;
import it.lanvatec.diogene.models.ricerca.query.OpSelezione;

public class TDFlag implements TipoDato<Boolean> {
    public final static String NOME = "flag";

    private OpSelezione[] operatori = { new OpEquals() };

    @Override
    public String getNome() {
        return NOME;
    }

    @Override
    public void validate(String value) throws BusinessException {
        try {
            // Only "true" and "false", in any case, pass; null and any other text are refused.
            if (!Boolean.valueOf(value) && !"false".equalsIgnoreCase(value))
                throw new IllegalArgumentException();
        }
        catch (Exception e) {
            throw new BusinessException(
                    "Impossibile validare il valore del filtro '" + value + "' per il tipo '" + NOME + "'." + e);
        }
    }

    @Override
    public OpSelezione[] getOperatori() {
        return operatori;
    }
}
