/*
 * Models a temporary dossier: a Fascicolo whose type is fixed to TipoAggregato.T, plus an extra
 * codice. The constructors set "T" directly. Both setTipoAggregato overloads assign first and then
 * throw TipoAggregatoException for any other value, which leaves the rejected value in the field.
 */
package it.lanvatec.diogene.models;

import it.lanvatec.diogene.common.exception.TipoAggregatoException;

/**
 * Implementa le specifiche di un fascicolo temporaneo
 *
 */
public class FascicoloTemporaneo extends Fascicolo {
    private static final long serialVersionUID = 1L;
    private String codice;

    public FascicoloTemporaneo() {
        this.tipoAggregato = "T";
    }

    public FascicoloTemporaneo(String idAggregato) {
        super(idAggregato);
        this.tipoAggregato = "T";
    }

    public FascicoloTemporaneo(FascicoloTemporaneo fascicoloTemporaneo) {
        // Copies codice after super(fascicoloTemporaneo) has handled the Fascicolo fields; the
        // type is not checked here.
        super(fascicoloTemporaneo);
        this.codice = fascicoloTemporaneo.codice;
    }

    public void setCodice(String codice) {
        this.codice = codice;
    }

    public String getCodice() {
        return codice;
    }

    @Override
    public void setTipoAggregato(TipoAggregato tipoAggregato) throws TipoAggregatoException {
        this.tipoAggregato = tipoAggregato.toString();
        this.checkTipoAggregato();
    }

    @Override
    public void setTipoAggregato(String tipo) throws TipoAggregatoException {
        this.tipoAggregato = tipo;
        this.checkTipoAggregato();
    }

    private void checkTipoAggregato() throws TipoAggregatoException {
        if (!TipoAggregato.T.toString().equals(this.tipoAggregato)) {
            throw new TipoAggregatoException("un fascicolo temporaneo");
        }
    }
}
