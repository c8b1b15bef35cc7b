/*
 * An Email variant for certified mail. Its constructor first runs Email's, then replaces the
 * document type and switches the channels to POP3S and SMTPS, keeping the nature that Email set.
 * It adds a profile string and an anomaly flag that defaults to false.
 */
package it.lanvatec.diogene.models.documenti;

public class EmailPEC extends Email {

    private static final long serialVersionUID = -3846963377373901242L;

    public static final String TIPO="PostaElettronicaCertificata";

    private String profiloPec;

    private boolean anomaliaMessaggio=false;

    public boolean isAnomaliaMessaggio() {
        return anomaliaMessaggio;
    }

    public void setAnomaliaMessaggio(boolean anomaliaMessaggio) {
        this.anomaliaMessaggio = anomaliaMessaggio;
    }

    public EmailPEC() {
        super();

        tipoDocumento=TIPO;
        canaleRicezione = "POP3S";
        canaleInvio = "SMTPS";
        tipoCanaleRicezione = "Telematico";
        tipoCanaleInvio = "Telematico";
    }

    public String getProfiloPec() {
        return profiloPec;
    }

    public void setProfiloPec(String profiloPec) {
        this.profiloPec = profiloPec;
    }

}
