package it.lanvatec.diogene.models.ricerca;

import it.lanvatec.diogene.common.exception.BusinessException;
import it.lanvatec.diogene.models.ricerca.query.OpEquals;
import it.lanvatec.diogene.models.ricerca.query.OpSelezione;

/**
 * Boolean filter with equality as its only operator.
 */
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
            // Boolean.valueOf never throws, so every value passes, null included. Anything other
            // than "true", in any case, reads as false.
            Boolean.valueOf(value);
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
