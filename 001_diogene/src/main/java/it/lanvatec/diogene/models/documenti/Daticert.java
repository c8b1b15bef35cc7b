/*
 * A document model for a certified-mail receipt. It stores the receipt kind, the message
 * identifiers, the delivery address and the set of certified recipients. The constructor stamps
 * the inherited document type with TIPO.
 */
package it.lanvatec.diogene.models.documenti;

import it.lanvatec.diogene.models.Documento;

import java.util.Set;

public class Daticert extends Documento {
    private static final long serialVersionUID = -7944873868072299715L;
    /**
     * Each constant's toString returns its hyphenated label rather than its name, so
     * posta_certificata prints as "posta-certificata", while name() still gives the underscore
     * form.
     */
    public enum TipoRicevuta{
        posta_certificata("posta-certificata"),
        accettazione("accettazione"),
        non_accettazione("non-accettazione"),
        avvenuta_consegna("avvenuta-consegna"),
        errore_consegna("errore-consegna"),
        preavviso_errore_consegna("preavviso-errore-consegna")
        ;
        private final String valore;
        private TipoRicevuta(String valore) {
            this.valore = valore;
        }
        public String toString(){
            return this.valore;
        }

    }
    public static final String TIPO="RicevutaPEC";
    private TipoRicevuta tipoRicevuta;
    private String identificativoMessaggio;
    private String msgId;
    private String emailConsegna;
    /**
     * Kept by reference exactly as passed to the setter, and null until set.
     */
    private Set<String> destinatariCert;
    /**
     * Sets the inherited tipoDocumento, so each instance built here reports "RicevutaPEC".
     */
    public Daticert() {
        tipoDocumento = TIPO;
    }

    public TipoRicevuta getTipoRicevuta() {
        return tipoRicevuta;
    }

    public void setTipoRicevuta(TipoRicevuta tipoRicevuta) {
        this.tipoRicevuta = tipoRicevuta;
    }

    public String getIdentificativoMessaggio() {
        return identificativoMessaggio;
    }

    public void setIdentificativoMessaggio(String identificativoMessaggio) {
        this.identificativoMessaggio = identificativoMessaggio;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getEmailConsegna() {
        return emailConsegna;
    }

    public void setEmailConsegna(String emailConsegna) {
        this.emailConsegna = emailConsegna;
    }

    public Set<String> getDestinatariCert() {
        return destinatariCert;
    }

    public void setDestinatariCert(Set<String> destinatariCert) {
        this.destinatariCert = destinatariCert;
    }
}
