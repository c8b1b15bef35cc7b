/*
 * Date filter type whose values are epoch-millisecond numbers, either a single number or a range
 * of two numbers joined by a hyphen. It offers the comparison operators plus between.
 */
package it.lanvatec.diogene.models.ricerca;

import it.lanvatec.diogene.common.exception.BusinessException;
import it.lanvatec.diogene.models.ricerca.query.OpBetween;
import it.lanvatec.diogene.models.ricerca.query.OpEquals;
import it.lanvatec.diogene.models.ricerca.query.OpGreaterThan;
import it.lanvatec.diogene.models.ricerca.query.OpGreaterThanEquals;
import it.lanvatec.diogene.models.ricerca.query.OpLessThan;
import it.lanvatec.diogene.models.ricerca.query.OpLessThanEquals;
import it.lanvatec.diogene.models.ricerca.query.OpNotEquals;
import it.lanvatec.diogene.models.ricerca.query.OpSelezione;

import java.util.Date;

public class TDData implements TipoDato<Long> {

    public final static String NOME = "data";
    private OpSelezione[] operatori = { new OpEquals(), new OpNotEquals(), new OpGreaterThan(), new OpGreaterThanEquals(),
            new OpLessThan(), new OpLessThanEquals(), new OpBetween() };

    @Override
    public String getNome() {
        return NOME;
    }

    @Override
    public void validate(String value) throws BusinessException {
        try {
            // A hyphen marks a range: "1000-2000" checks 1000 and 2000, and only the first two
            // parts are parsed. A leading minus, as in "-5", splits into an empty first part,
            // which Long.valueOf rejects.
            if (value.contains("-")) {
                String[] betweenDate = value.split("-");
                new Date(Long.valueOf(betweenDate[0]));
                new Date(Long.valueOf(betweenDate[1]));
            }
            else {
                new Date(Long.valueOf(value));
            }
        }
        catch (Exception e) {
            throw new BusinessException(
                    "Impossibile validare il valore del filtro '" + value + "' per il tipo '" + NOME + "'." + e);
        }
    }

    @Override
    public OpSelezione[] getOperatori() {
        return this.operatori;
    }

}
