/*
 * A serializable bean of string fields that identify a document for an asynchronous operation: the
 * document, its parent and its root, the containing aggregate and its type, a destination, a name
 * and a semaforo value. It holds no logic. Each getter returns the value last set, null by
 * default.
 */
package it.lanvatec.diogene.models.documenti;

import java.io.Serializable;

public class OperazioniAsincroneDocumento implements Serializable {

    private static final long serialVersionUID = 6849045562726828623L;
    private String idDocumento;
    private String idDocumentoPadre;
    private String idRoot;
    /**
     * Plain free text; this class fixes no set of allowed values.
     */
    private String semaforo;
    private String nome;
    /**
     * The container id here and its type below are set separately, and nothing keeps the two
     * consistent.
     */
    private String idAggregatoContenitore;
    private String tipoAggregatoContenitore;
    /**
     * Like the other ids, it is stored as given, with no check of its format.
     */
    private String idDestinazione;

    public String getIdDocumento() {
    return idDocumento;
    }

    public void setIdDocumento(final String idDocumento) {
    this.idDocumento = idDocumento;
    }

    public String getIdDocumentoPadre() {
    return idDocumentoPadre;
    }

    public void setIdDocumentoPadre(String idDocumentoPadre) {
    this.idDocumentoPadre = idDocumentoPadre;
    }

    public String getIdRoot() {
    return idRoot;
    }

    public void setIdRoot(String idRoot) {
    this.idRoot = idRoot;
    }

    public String getSemaforo() {
    return semaforo;
    }

    public void setSemaforo(String semaforo) {
    this.semaforo = semaforo;
    }

    public String getNome() {
    return nome;
    }

    public void setNome(String nome) {
    this.nome = nome;
    }

    public String getIdAggregatoContenitore() {
        return idAggregatoContenitore;
    }

    public void setIdAggregatoContenitore(String idAggregatoContenitore) {
        this.idAggregatoContenitore = idAggregatoContenitore;
    }

    public String getIdDestinazione() {
        return idDestinazione;
    }

    public void setIdDestinazione(String idDestinazione) {
        this.idDestinazione = idDestinazione;
    }

    public String getTipoAggregatoContenitore() {
        return tipoAggregatoContenitore;
    }

    public void setTipoAggregatoContenitore(String tipoAggregatoContenitore) {
        this.tipoAggregatoContenitore = tipoAggregatoContenitore;
    }

}
