/*
 * Models a folder aggregate whose type string is fixed to the TipoAggregato.C value and that keeps
 * its own free-text annotations. Both setTipoAggregato overloads assign the field before checking
 * it, so when TipoAggregatoException is thrown the rejected value is already stored in
 * tipoAggregato.
 */
package it.lanvatec.diogene.models;

import it.lanvatec.diogene.common.exception.TipoAggregatoException;

/**
 * Aggregato di tipo cartella (tipo aggregato "C").
 */
public class Cartella extends Aggregato {
    private static final long serialVersionUID = 1L;
    private String annotazioni;

    public Cartella() {
        this.tipoAggregato = "C";
    }

    public Cartella(String idAggregato) {
        super(idAggregato);
        this.tipoAggregato = "C";
    }

    /**
     * The copy constructor does not set tipoAggregato itself; it keeps whatever super(cartella)
     * leaves there.
     */
    public Cartella(Cartella cartella) {
        super(cartella);
        this.annotazioni = cartella.annotazioni;
    }

    @Override
    public void setAnnotazioni(String note) {
        this.annotazioni = note;
    }

    @Override
    public String getAnnotazioni() {
        return annotazioni;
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
        // The comparison is a string comparison against TipoAggregato.C.toString(), so a null tipo
        // fails it and throws.
        if (!TipoAggregato.C.toString().equals(this.tipoAggregato)) {
            throw new TipoAggregatoException("una cartella");
        }
    }
}
