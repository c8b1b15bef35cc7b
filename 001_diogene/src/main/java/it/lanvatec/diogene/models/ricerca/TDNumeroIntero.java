/*
 * Integer filter data type named "numeroIntero", with equality and ordering operators but no
 * between operator, unlike the date type.
 */
package it.lanvatec.diogene.models.ricerca;

import it.lanvatec.diogene.common.exception.BusinessException;
import it.lanvatec.diogene.models.ricerca.query.OpEquals;
import it.lanvatec.diogene.models.ricerca.query.OpGreaterThan;
import it.lanvatec.diogene.models.ricerca.query.OpGreaterThanEquals;
import it.lanvatec.diogene.models.ricerca.query.OpLessThan;
import it.lanvatec.diogene.models.ricerca.query.OpLessThanEquals;
import it.lanvatec.diogene.models.ricerca.query.OpNotEquals;
import it.lanvatec.diogene.models.ricerca.query.OpSelezione;

public class TDNumeroIntero implements TipoDato<Integer> {
    public final static String NOME = "numeroIntero";
    private OpSelezione[] operatori = { new OpEquals(), new OpNotEquals(), new OpGreaterThan(), new OpGreaterThanEquals(),
            new OpLessThan(), new OpLessThanEquals() };

    @Override
    public String getNome() {
        return NOME;
    }

    @Override
    public void validate(String value) throws BusinessException {
        try {
            // Integer.valueOf takes an optional sign followed by decimal digits within int range:
            // "42" and "-7" pass. "1.5", "2147483648" and null fail, and the exception becomes the
            // cause of a BusinessException.
            Integer.valueOf(value);
        }
        catch (Exception e) {
            throw new BusinessException(
                    "Impossibile validare il valore del filtro '" + value + "' per il tipo '" + NOME + "'.", e);
        }
    }

    @Override
    public OpSelezione[] getOperatori() {
        return this.operatori;
    }
}
