/*
 * Carries the settings of an electronic protocol-registry profile. It holds login credentials, an
 * AOO id, origin and administration telematic addresses, a postal address, a denomination, a
 * registry code and a titolario id. Every per-instance field starts null, either through its
 * initializer or in the constructor, and changes only through its setter. getTipoProfilo returns
 * the fixed type label.
 */
package it.lanvatec.diogene.models.security;

import it.lanvatec.diogene.models.UcmProfilo;

public class UcmProfiloProtocolloInformatico extends UcmProfilo {

    private static final long serialVersionUID = -7768779189842788495L;

    private String username = null;

    private String password = null;

    private String idAOO = null;

    private String indirizzoTelematicoOrigine;

    private String indirizzoPostale;

    /**
     * Unlike the origin address, the administration address is nulled in its initializer rather
     * than in the constructor; both start null.
     */
    private String indirizzoTelematicoAmministrazione = null;

    private String denominazione;

    private String codiceRegistro;

    private String idTitolario;

    /**
     * Shared by all instances rather than a per-profile setting. No setter changes it, and it is
     * separate from the denomination field.
     */
    public static final String denominazioneAmministrazione = "Regione Puglia";

    public static final String TIPO = "Protocollo informatico";

    @Override
    public String getTipoProfilo() {
        return TIPO;
    }

    /**
     * These assignments repeat each field's null default; without them the starting state would be
     * the same.
     */
    public UcmProfiloProtocolloInformatico() {
        this.indirizzoTelematicoOrigine = null;
        this.indirizzoPostale = null;
        this.denominazione = null;
        this.codiceRegistro = null;
        this.idTitolario = null;
    }

    public String getPassword() {
        return password;
    }

    public String getUsername() {
        return username;
    }

    public String getIndirizzoTelematicoOrigine() {
        return indirizzoTelematicoOrigine;
    }

    public String getIndirizzoPostale() {
        return indirizzoPostale;
    }

    public String getIndirizzoTelematicoAmministrazione() {
        return indirizzoTelematicoAmministrazione;
    }

    public String getDenominazione() {
        return denominazione;
    }

    public String getCodiceRegistro() {
        return codiceRegistro;
    }

    public String getIdAOO() {
        return idAOO;
    }

    public String getIdTitolario() {
        return idTitolario;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * idAOO is stored as given; this class does not check it against any other field.
     */
    public void setIdAOO(String idAOO) {
        this.idAOO = idAOO;
    }

    public void setIndirizzoTelematicoOrigine(String indirizzoTelematicoOrigine) {
        this.indirizzoTelematicoOrigine = indirizzoTelematicoOrigine;
    }

    public void setIndirizzoPostale(String indirizzoPostale) {
        this.indirizzoPostale = indirizzoPostale;
    }

    public void setIndirizzoTelematicoAmministrazione(String indirizzoTelematicoAmministrazione) {
        this.indirizzoTelematicoAmministrazione = indirizzoTelematicoAmministrazione;
    }

    public void setDenominazione(String denominazione) {
        this.denominazione = denominazione;
    }

    public void setCodiceRegistro(String codiceRegistro) {
        this.codiceRegistro = codiceRegistro;
    }

    public void setIdTitolario(String idTitolario) {
        this.idTitolario = idTitolario;
    }
}
