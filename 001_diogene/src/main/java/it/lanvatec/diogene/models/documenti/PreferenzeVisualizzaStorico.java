/*
 * Holds one user's preference for viewing history on an aggregate: the number of days of history
 * to show. Unlike the other beans in this package, it does not implement Serializable.
 */
package it.lanvatec.diogene.models.documenti;

public class PreferenzeVisualizzaStorico {
    private int idUtente;
    private int nGiorniStorico;
    private String idAggregato;

    public PreferenzeVisualizzaStorico() {
    }

    /**
     * The argument order is user, aggregate, days, which differs from the field order. The
     * no-argument constructor leaves both int fields at 0.
     */
    public PreferenzeVisualizzaStorico(int idUtente, String idAggregato, int nGiorniStorico) {
        super();
        this.idAggregato = idAggregato;
        this.nGiorniStorico = nGiorniStorico;
        this.idUtente = idUtente;
    }

    public int getIdUtente() {
        return idUtente;
    }

    public void setIdUtente(int idUtente) {
        this.idUtente = idUtente;
    }

    public String getIdAggregato() {
        return idAggregato;
    }

    public void setIdAggregato(String idAggregato) {
        this.idAggregato = idAggregato;
    }

    public int getNGiorniStorico() {
        return nGiorniStorico;
    }

    public void setNGiorniStorico(int nGiorniStorico) {
        this.nGiorniStorico = nGiorniStorico;
    }
}
